package com.google.android.apps.gsa.shared.taskgraph.api;

/**
 * Builds a new task graph for each call and returns the dependencies its tasks use.
 */
public interface TaskGraphDependenciesFactory {
    TaskGraphDependencies create(String name, int primaryId, int secondaryId);
}
