/*
 * Receives task graph events, each stamped with a time in nanoseconds that TaskGraphMonitorImpl
 * takes from TimeSource.elapsedNanos. Task events carry a TaskDescription; graph idle and shutdown
 * events carry only the time.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

public interface TaskGraphListener {
    void onGraphIdle(long currentTimeNanos);

    void onGraphShutdown(long currentTimeNanos);

    void onTaskFinished(TaskDescription taskDescription, long currentTimeNanos);

    /**
     * A null throwable marks success, as MonitoredTask.at passes it.
     */
    void onTaskFutureFinished(TaskDescription taskDescription, Throwable throwable, long currentTimeNanos);

    void onTaskQueued(TaskDescription taskDescription, long currentTimeNanos);

    void onTaskRequested(TaskDescription taskDescription, long currentTimeNanos);

    void onTaskStarted(TaskDescription taskDescription, long currentTimeNanos);
}
