package com.google.android.apps.gsa.shared.taskgraph;

/**
 * The task graph factory as the workers hold it.
 */
public interface TaskGraph extends TaskGraphFactory {
}
