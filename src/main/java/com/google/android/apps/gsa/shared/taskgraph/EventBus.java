package com.google.android.apps.gsa.shared.taskgraph;

/**
 * The task graph factory under the name the worker modules bind it.
 */
public interface EventBus extends TaskGraph {
}
