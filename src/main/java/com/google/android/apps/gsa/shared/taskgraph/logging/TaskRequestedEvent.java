package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

/**
 * Carries the request time captured when posted, so delivery delay does not shift it.
 */
final class TaskRequestedEvent implements TaskEventVisitor {
    private TaskDescription task;
    private long timestampNanos;

    @Override
    public final void dispatch(TaskGraphObserver taskGraphObserver) {
        taskGraphObserver.onTaskRequested(this.task, this.timestampNanos);
    }

    TaskRequestedEvent(TaskDescription taskDescription, long timestampNanos) {
        this.task = taskDescription;
        this.timestampNanos = timestampNanos;
    }
}
