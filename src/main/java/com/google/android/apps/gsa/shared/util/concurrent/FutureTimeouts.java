/*
 * Puts a deadline on a future: withTimeout creates a separate result future, attaches a
 * TimeoutFutureCallback to the source future that passes its outcome to the result future, and
 * schedules a TimeoutCancelRunnable on the non-UI runner to cancel the result future after
 * timeoutMs. Only the returned future is the target of cancel here; the source future is not.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bl;
import com.google.common.util.concurrent.bq;

import java.util.concurrent.Future;

public final class FutureTimeouts {

  public static ListenableFuture withTimeout(ListenableFuture future, long timeoutMs,
      TaskRunnerNonUi taskRunner) {
    bq resultFuture = new bq();
    com.google.common.util.concurrent.ar.a(future,
        new TimeoutFutureCallback("Future timeout callback", 1, 0, resultFuture), bl.INSTANCE);
    scheduleTimeout((Future) resultFuture, timeoutMs, taskRunner);
    return resultFuture;
  }

  /**
   * Schedules cancel(true) on any Future after timeoutMs; if the future is done by then, cancel
   * returns false and nothing is logged.
   */
  public static void scheduleTimeout(Future future, long timeoutMs, TaskRunnerNonUi taskRunner) {
    taskRunner.runNonUiDelayed(
        new TimeoutCancelRunnable("Guard future timeout", 1, 0, future, timeoutMs), timeoutMs);
  }
}
