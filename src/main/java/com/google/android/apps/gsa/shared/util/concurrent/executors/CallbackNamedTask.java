/*
 * Named task that runs a RunnableTask inside the exception reporting of
 * NamedExceptionReportingRunnable. wrapNamed builds it, and the stored name labels the failure
 * message.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class CallbackNamedTask extends NamedExceptionReportingRunnable {

  private RunnableTask runnable;
  private String taskName;

  CallbackNamedTask(RunnableTask task, String name) {
    this.runnable = task;
    this.taskName = name;
  }

  @Override
  public void runTask() {
    runnable.run();
  }

  @Override
  String getTaskName() {
    return this.taskName;
  }
}
