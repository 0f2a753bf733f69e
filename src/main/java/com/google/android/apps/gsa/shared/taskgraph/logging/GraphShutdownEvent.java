/*
 * Event that replays a graph-shutdown notification onto a TaskGraphObserver, carrying the
 * timestamp captured when it was logged.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

final class GraphShutdownEvent implements TaskEventVisitor {
    private long timestampNanos;

    @Override
    public final void dispatch(TaskGraphObserver taskGraphObserver) {
        taskGraphObserver.onGraphShutdown(this.timestampNanos);
    }

    GraphShutdownEvent(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }
}
