/*
 * Contract for a scheduling back end that schedules or cancels tasks by id and reports its type
 * and id.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.tasks.config.TaskConfig;
import com.google.android.apps.gsa.tasks.config.TaskConfigBuilder;

interface TaskEngine {
  void cancel(int taskId);

  Class getType();

  int getId();

  void scheduleOneOff(int taskId, String taskName, TaskConfig build, long delay);

  void schedulePeriodic(int taskId, String taskName, TaskConfigBuilder build);
}
