package com.google.android.apps.gsa.shared.taskgraph;

/**
 * Builds a new task graph for each call, named by the given name and ids.
 */
public interface TaskGraphFactory {
    TaskGraphProvider createTaskGraph(String name, int primaryId, int secondaryId);
}
