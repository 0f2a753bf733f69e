package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.tasks.api.TaskConfigBuilder;
import com.google.android.apps.gsa.tasks.api.TaskSchedulingBuilder;

/**
 * getType is compared in TaskServiceHelper.startTask against the engine class recorded for the
 * task.
 */
interface TaskEngine {
  void cancel(int taskId);

  Class getType();

  int getId();

  void scheduleWithDelay(int taskId, String taskName, TaskSchedulingBuilder build, long delay);

  void schedule(int taskId, String taskName, TaskConfigBuilder build);
}
