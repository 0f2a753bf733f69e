package com.google.android.apps.gsa.shared.taskgraph;

/**
 * The task graph factory as the application component exposes it.
 */
public interface TaskGraphDependencies extends TaskGraphFactory {
}
