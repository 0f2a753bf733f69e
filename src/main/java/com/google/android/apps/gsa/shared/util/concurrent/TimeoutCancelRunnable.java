/*
 * Delayed task that FutureTimeouts schedules: when run it cancels the guarded future with
 * interruption and logs the timeout in milliseconds, but only if that cancel took effect.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.util.concurrent.Future;

final class TimeoutCancelRunnable extends NamedRunnable {

  private Future future;
  private long timeoutMs;

  @Override
  public final void run() {
    // cancel returns false when the future has already finished or been cancelled, so futures that
    // finished in time produce no log.
    if (this.future.cancel(true)) {
      AppLog.log("NamedFutures", "Timeout future task has been cancelled: %d milliseconds",
          Long.valueOf(this.timeoutMs));
    }
  }

  TimeoutCancelRunnable(String name, int taskPriority, int resourcePermissions, Future future,
      long timeoutMs) {
    super(name, 1, 0);
    this.future = future;
    this.timeoutMs = timeoutMs;
  }
}
