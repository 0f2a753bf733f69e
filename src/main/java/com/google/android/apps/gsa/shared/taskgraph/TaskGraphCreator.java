package com.google.android.apps.gsa.shared.taskgraph;

/**
 * The application's task graph factory. It stands under every name its users hold it by, so one
 * instance serves all of them.
 */
public interface TaskGraphCreator extends EventBus, TaskGraphDependencies, d_2 {
}
