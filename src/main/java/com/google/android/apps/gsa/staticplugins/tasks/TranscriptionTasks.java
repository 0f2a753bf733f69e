/*
 * Wraps a state number and session in a StateUpdateRunnable and returns the TaskSubmitter's future
 * for it.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.dispatch.TaskSubmitter;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptionTasks {
    static ListenableFuture scheduleStateUpdate(int state, QueryState sessionState, TaskSubmitter submitter) {
        return submitter.submit(new StateUpdateRunnable(sessionState, state));
    }
}
