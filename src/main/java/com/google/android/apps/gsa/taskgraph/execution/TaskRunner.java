package com.google.android.apps.gsa.taskgraph.execution;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

/** Runs the tasks of a task graph. */
public interface TaskRunner {
  void runTask(TaskDescription description, Runnable runnable);
}
