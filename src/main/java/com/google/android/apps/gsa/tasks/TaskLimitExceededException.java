/*
 * Unchecked exception whose message appends the task name; a null name appears as "null".
 */
package com.google.android.apps.gsa.tasks;

final class TaskLimitExceededException extends RuntimeException {
  TaskLimitExceededException(String taskName, Throwable cause) {
    super(String.valueOf("JobScheduler has exceeded the task limit: ")
        .concat(String.valueOf(taskName)), cause);
  }
}
