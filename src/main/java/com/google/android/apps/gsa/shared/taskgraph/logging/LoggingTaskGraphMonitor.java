/*
 * Turns each task-graph monitor call into an event object stamped with the time source's elapsed
 * nanoseconds and posts it to a TaskEventStream. The stream is reached through a Lazy, so it is
 * first resolved on the first logged call, not at construction. Every method reads the time, then
 * fetches the stream, then posts.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;
import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

import dagger.Lazy;

public final class LoggingTaskGraphMonitor implements TaskGraphMonitor {
    private TimeSource timeSource;
    /**
     * Must yield a TaskEventStream; each call site casts to it.
     */
    private Lazy streamProvider;

    public LoggingTaskGraphMonitor(TimeSource timeSource, Lazy streamProvider) {
        this.timeSource = timeSource;
        this.streamProvider = streamProvider;
    }

    /**
     * All events share this one clock, so their timestamps can be ordered and subtracted.
     */
    private final long currentTimeNanos() {
        return this.timeSource.elapsedNanos();
    }

    @Override
    public final void logTaskFinished(TaskDescription taskDescription) {
        // The time is taken before the lazy lookup, so resolving the stream on first use isn't
        // counted in the timestamp. postEvent throws IllegalStateException once the stream is
        // closed.
        long currentTimeNanos = currentTimeNanos();
        ((TaskEventStream) this.streamProvider.get()).postEvent(new TaskFinishedEvent(taskDescription, currentTimeNanos));
    }

    @Override
    public final void logTaskFutureFinished(TaskDescription taskDescription, Throwable error) {
        // The error is passed into the event unchanged.
        long currentTimeNanos = currentTimeNanos();
        ((TaskEventStream) this.streamProvider.get()).postEvent(new TaskFutureFinishedEvent(taskDescription, error, currentTimeNanos));
    }

    @Override
    public final void logTaskGraphIdle() {
        long currentTimeNanos = currentTimeNanos();
        ((TaskEventStream) this.streamProvider.get()).postEvent(new GraphIdleEvent(currentTimeNanos));
    }

    @Override
    public final void logTaskGraphShutdown() {
        long currentTimeNanos = currentTimeNanos();
        ((TaskEventStream) this.streamProvider.get()).postEvent(new GraphShutdownEvent(currentTimeNanos));
    }

    @Override
    public final void logTaskQueued(TaskDescription taskDescription) {
        long currentTimeNanos = currentTimeNanos();
        ((TaskEventStream) this.streamProvider.get()).postEvent(new TaskQueuedEvent(taskDescription, currentTimeNanos));
    }

    @Override
    public final void logTaskRequested(TaskDescription taskDescription) {
        long currentTimeNanos = currentTimeNanos();
        ((TaskEventStream) this.streamProvider.get()).postEvent(new TaskRequestedEvent(taskDescription, currentTimeNanos));
    }

    @Override
    public final void logTaskStarted(TaskDescription taskDescription) {
        long currentTimeNanos = currentTimeNanos();
        ((TaskEventStream) this.streamProvider.get()).postEvent(new TaskStartedEvent(taskDescription, currentTimeNanos));
    }
}
