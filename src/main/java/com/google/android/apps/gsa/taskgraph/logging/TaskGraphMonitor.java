/*
 * Logging interface for task and graph events without timestamps. TaskGraphMonitorImpl adds the
 * time and forwards each call to a TaskGraphListener.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

public interface TaskGraphMonitor {
    void logTaskFinished(TaskDescription taskDescription);

    void logTaskFutureFinished(TaskDescription taskDescription, Throwable throwable);

    void logTaskGraphIdle();

    void logTaskGraphShutdown();

    void logTaskQueued(TaskDescription taskDescription);

    void logTaskRequested(TaskDescription taskDescription);

    void logTaskStarted(TaskDescription taskDescription);
}
