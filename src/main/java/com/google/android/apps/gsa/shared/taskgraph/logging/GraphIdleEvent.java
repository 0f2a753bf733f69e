/*
 * Event that replays a graph-idle notification onto a TaskGraphObserver, carrying the timestamp
 * captured when it was logged.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

final class GraphIdleEvent implements TaskEventVisitor {
    private long timestampNanos;

    @Override
    public final void dispatch(TaskGraphObserver taskGraphObserver) {
        taskGraphObserver.onGraphIdle(this.timestampNanos);
    }

    GraphIdleEvent(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }
}
