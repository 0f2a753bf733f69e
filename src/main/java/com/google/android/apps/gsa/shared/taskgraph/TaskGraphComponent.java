package com.google.android.apps.gsa.shared.taskgraph;

import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependencies;

/**
 * A built task graph, as TaskGraphBuilder.build() returns it: the provider side that components
 * built on the graph read, and the identity and monitor that tasks read.
 */
public interface TaskGraphComponent extends TaskGraphProvider, TaskGraphDependencies {
}
