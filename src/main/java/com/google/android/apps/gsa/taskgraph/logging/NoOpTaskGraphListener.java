/*
 * Implements every TaskGraphListener callback with an empty body, so an instance ignores all
 * events. The class and its methods are not final, so a subclass can override only the events it
 * needs and keep the empty bodies for the rest.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

public class NoOpTaskGraphListener implements TaskGraphListener {
    @Override
    public void onGraphIdle(long currentTimeNanos) {
    }

    @Override
    public void onGraphShutdown(long currentTimeNanos) {
    }

    @Override
    public void onTaskFinished(TaskDescription taskDescription, long currentTimeNanos) {
    }

    @Override
    public void onTaskFutureFinished(TaskDescription taskDescription, Throwable exception, long currentTimeNanos) {
    }

    @Override
    public void onTaskQueued(TaskDescription taskDescription, long currentTimeNanos) {
    }

    @Override
    public void onTaskRequested(TaskDescription taskDescription, long currentTimeNanos) {
    }

    @Override
    public void onTaskStarted(TaskDescription taskDescription, long currentTimeNanos) {
    }
}
