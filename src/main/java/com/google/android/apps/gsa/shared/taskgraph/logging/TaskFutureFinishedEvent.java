/*
 * Event recording that a task's future finished. dispatch passes the task, the captured Throwable
 * as given, and the timestamp to onTaskFutureFinished, so an observer can process it later.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

final class TaskFutureFinishedEvent implements TaskEventVisitor {
    private TaskDescription task;
    private Throwable error;
    private long timestampNanos;

    @Override
    public final void dispatch(TaskGraphObserver taskGraphObserver) {
        taskGraphObserver.onTaskFutureFinished(this.task, this.error, this.timestampNanos);
    }

    TaskFutureFinishedEvent(TaskDescription taskDescription, Throwable error, long timestampNanos) {
        this.task = taskDescription;
        this.error = error;
        this.timestampNanos = timestampNanos;
    }
}
