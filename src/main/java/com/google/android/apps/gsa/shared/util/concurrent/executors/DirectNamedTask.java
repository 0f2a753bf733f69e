/*
 * Named task that runs a plain Runnable inside the reporting of NamedExceptionReportingRunnable.
 * NamedThreadExecutor wraps each callback in it, using its thread name as the task name.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

final class DirectNamedTask extends NamedExceptionReportingRunnable {
  private Runnable runnable;
  private String taskName;

  DirectNamedTask(Runnable runnable, String taskName) {
    this.runnable = runnable;
    this.taskName = taskName;
  }

  @Override
  public void runTask() {
    runnable.run();
  }

  @Override
  public String getTaskName() {
    return this.taskName;
  }
}
