package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

/**
 * Carries the start time captured when posted, so delivery delay does not shift it.
 */
final class TaskStartedEvent implements TaskEventVisitor {
    private TaskDescription task;
    private long timestampNanos;

    @Override
    public final void dispatch(TaskGraphObserver taskGraphObserver) {
        taskGraphObserver.onTaskStarted(this.task, this.timestampNanos);
    }

    TaskStartedEvent(TaskDescription taskDescription, long timestampNanos) {
        this.task = taskDescription;
        this.timestampNanos = timestampNanos;
    }
}
