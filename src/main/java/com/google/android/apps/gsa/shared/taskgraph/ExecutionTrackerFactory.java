/*
 * Supplies an ExecutionTracker by asking the TaskGraphProvider from the component provider for it,
 * each time get is called. Instances come only from create, because the constructor is private.
 */
package com.google.android.apps.gsa.shared.taskgraph;

import com.google.android.apps.gsa.taskgraph.execution.ExecutionTracker;

public final class ExecutionTrackerFactory implements b.a.d_2 {
    private e.a.a_2 componentProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the component provider yields anything other than
        // a TaskGraphProvider.
        return (ExecutionTracker) b.a.j_2.a(((TaskGraphProvider) this.componentProvider.get()).getExecutionTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ExecutionTrackerFactory(e.a.a_2 componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static b.a.d_2 create(e.a.a_2 componentProvider) {
        return new ExecutionTrackerFactory(componentProvider);
    }
}
