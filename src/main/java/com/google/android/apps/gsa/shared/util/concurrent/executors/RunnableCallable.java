/*
 * Adapts a Task to a Callable for TracingListenableExecutor.submit. call runs the task and returns
 * null, and anything the task throws propagates to the caller.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.libraries.gsa.concurrent.Task;

import java.util.concurrent.Callable;

final class RunnableCallable implements Callable {
  private Task runnable;

  @Override
  public final Object call() {
    this.runnable.run();
    return null;
  }

  RunnableCallable(Task task) {
    this.runnable = task;
  }
}
