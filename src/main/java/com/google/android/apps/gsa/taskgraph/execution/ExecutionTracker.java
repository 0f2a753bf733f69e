package com.google.android.apps.gsa.taskgraph.execution;

/** The task runner of a graph, under the name its components ask for. */
public interface ExecutionTracker extends TaskRunner {
}
