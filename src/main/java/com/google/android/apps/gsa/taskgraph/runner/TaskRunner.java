package com.google.android.apps.gsa.taskgraph.runner;

import com.google.android.apps.gsa.taskgraph.execution.ExecutionTracker;

/** The task runner of a graph; also its ExecutionTracker. */
public interface TaskRunner extends ExecutionTracker {
}
