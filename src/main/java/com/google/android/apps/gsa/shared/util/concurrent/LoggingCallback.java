/*
 * Logs a future's outcome with AppLog under the given tag; the result value itself is ignored, and
 * a failure logs its throwable.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.apps.gsa.shared.util.common.AppLog;

/** Logs a future's outcome: the success message, or the failure message with its cause. */
public final class LoggingCallback extends NamedFutureCallback<Object> {
  private final String tag;
  private final String successMessage;
  private final String failureMessage;

  public LoggingCallback(String tag, String name, String successMessage, String failureMessage) {
    // Priority 2 with no resource permissions, which ExecutorBundle would route to the
    // non-user-facing, non-blocking executor.
    super(name, 2, 0);
    this.tag = tag;
    this.successMessage = successMessage;
    this.failureMessage = failureMessage;
  }

  @Override
  public final void onSuccess(Object result) {
    AppLog.i(tag, successMessage);
  }

  @Override
  public final void onFailure(Throwable t) {
    AppLog.e(tag, t, failureMessage);
  }
}
