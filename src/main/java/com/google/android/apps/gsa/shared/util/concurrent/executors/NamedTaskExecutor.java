/*
 * Fixes one name onto a DelayedNamedExecutor so it can serve as a plain Executor. Each runnable is
 * forwarded unwrapped, so NamedExceptionReportingRunnable does not report its exceptions.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import java.util.concurrent.Executor;

final class NamedTaskExecutor implements Executor {
  private String mName;
  private DelayedNamedExecutor delegate;

  NamedTaskExecutor(String name, DelayedNamedExecutor executor) {
    this.mName = name;
    this.delegate = executor;
  }

  @Override
  public final void execute(Runnable runnable) {
    this.delegate.execute(this.mName, runnable);
  }
}
