/*
 * Plain Executor for callbacks added by TracingListenableExecutor.addCallback. Each runnable is
 * wrapped in a DirectNamedTask carrying threadName and handed to the owner's delegate under the
 * same name, so a RuntimeException is logged with that name and then rethrown.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import java.util.concurrent.Executor;

final class NamedThreadExecutor implements Executor {
  private TracingListenableExecutor owner;
  private String threadName;

  @Override
  public final void execute(Runnable runnable) {
    TracingListenableExecutor executor = this.owner;
    String threadName = this.threadName;
    executor.delegate.execute(threadName, new DirectNamedTask(runnable, threadName));
  }

  NamedThreadExecutor(TracingListenableExecutor executor, String threadName) {
    this.owner = executor;
    this.threadName = threadName;
  }
}
