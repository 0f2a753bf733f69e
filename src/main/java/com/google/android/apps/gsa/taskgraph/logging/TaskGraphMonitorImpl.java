/*
 * Turns each monitor call into the matching listener callback, adding the TimeSource's elapsed
 * nanoseconds read at the moment of the call. Each log method reads the clock on its own, so
 * back-to-back events get their own readings in call order. The listener can be a
 * CompositeTaskGraphListener, which passes each event to several listeners.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

public final class TaskGraphMonitorImpl implements TaskGraphMonitor {
    private TaskGraphListener listener;
    private TimeSource timeSource;

    private final long elapsedNanos() {
        // Uses elapsed time, not wall time; the TimeSource's currentTimeMillis is not used here,
        // so timestamps measure intervals between events.
        return this.timeSource.elapsedNanos();
    }

    @Override
    public final void logTaskFinished(TaskDescription task) {
        this.listener.onTaskFinished(task, elapsedNanos());
    }

    @Override
    public final void logTaskFutureFinished(TaskDescription task, Throwable throwable) {
        // The throwable is forwarded unchanged, including null for success.
        this.listener.onTaskFutureFinished(task, throwable, elapsedNanos());
    }

    @Override
    public final void logTaskGraphIdle() {
        this.listener.onGraphIdle(elapsedNanos());
    }

    @Override
    public final void logTaskGraphShutdown() {
        this.listener.onGraphShutdown(elapsedNanos());
    }

    @Override
    public final void logTaskQueued(TaskDescription task) {
        this.listener.onTaskQueued(task, elapsedNanos());
    }

    @Override
    public final void logTaskRequested(TaskDescription task) {
        this.listener.onTaskRequested(task, elapsedNanos());
    }

    @Override
    public final void logTaskStarted(TaskDescription task) {
        this.listener.onTaskStarted(task, elapsedNanos());
    }

    public TaskGraphMonitorImpl(TaskGraphListener listener, TimeSource timeSource) {
        this.listener = listener;
        this.timeSource = timeSource;
    }
}
