/*
 * Observer built with an identity-keyed map, a TaskGraphIdentityWithIds, a clock and flags, which
 * stamps its start time at construction. Each callback overridden here has an empty body, so
 * queued, requested, started, finished, future-finished and shutdown events have no effect on it.
 * onGraphIdle is left to DefaultTaskGraphObserver.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.libraries.clock.Clock;

import java.util.IdentityHashMap;
import java.util.Map;

public final class TimingMonitor extends DefaultTaskGraphObserver {
    /**
     * IdentityHashMap compares keys with ==, not equals.
     */
    private Map identityMap = new IdentityHashMap();
    private TaskGraphIdentityWithIds eventSink;
    private Clock clock;
    private FlagCategory flags;
    private long startNanos;

    TimingMonitor(TaskGraphIdentityWithIds taskGraphIdentityWithIds, Clock clock, FlagCategory flagCategory) {
        this.eventSink = taskGraphIdentityWithIds;
        this.clock = clock;
        this.flags = flagCategory;
        // Read once from elapsedRealtimeNanos when the monitor is built, not per event.
        this.startNanos = this.clock.elapsedRealtimeNanos();
    }

    @Override
    public final void onTaskQueued(TaskDescription taskDescription, long timestampNanos) {
    }

    @Override
    public final void onTaskRequested(TaskDescription taskDescription, long timestampNanos) {
    }

    @Override
    public final void onTaskStarted(TaskDescription taskDescription, long timestampNanos) {
    }

    @Override
    public final void onTaskFinished(TaskDescription taskDescription, long timestampNanos) {
    }

    @Override
    public final void onTaskFutureFinished(TaskDescription taskDescription, Throwable error, long timestampNanos) {
    }

    @Override
    public final void onGraphShutdown(long timestampNanos) {
    }
}
