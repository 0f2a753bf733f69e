/*
 * Base for named tasks that log and rethrow failures. run calls runTask; a RuntimeException is
 * logged under the "ExceptionReporter" tag with the task name, then rethrown wrapped with the same
 * message and with the original as cause.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

abstract class NamedExceptionReportingRunnable implements Runnable {

  @Override
  public void run() {
    // Throwables that are not RuntimeException are not caught here and pass through unlogged.
    try {
        runTask();
    } catch (RuntimeException e) {
        String str = String.format("Unchecked exception happened while running task: %s", 
            getTaskName());
        AppLog.logException("ExceptionReporter", e, str);
        throw new RuntimeException(str, e);
    }
  }

  static Runnable wrapNamed(String taskName, RunnableTask runnable) {
    return new CallbackNamedTask(runnable, taskName);
  }

  abstract void runTask();

  abstract String getTaskName();
}
