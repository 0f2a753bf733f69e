/*
 * Adds access to the ExecutionTracker and the bootstrap value, which ExecutionTrackerFactory and
 * TaskGraphFutureExecutor read from a component.
 */
package com.google.android.apps.gsa.shared.taskgraph;

import com.google.android.apps.gsa.taskgraph.api.BaseTaskGraphComponent;
import com.google.android.apps.gsa.taskgraph.execution.ExecutionTracker;

public interface TaskGraphProvider extends BaseTaskGraphComponent {
    ExecutionTracker getExecutionTracker();

    b.b.c_2 getBootstrap();
}
