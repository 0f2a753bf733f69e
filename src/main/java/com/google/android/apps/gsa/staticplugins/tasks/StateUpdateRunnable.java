/*
 * Runnable that sends its stored state number through the session's taskGraphConfig when run.
 * TranscriptionTasks.scheduleStateUpdate creates it for a TaskSubmitter.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

final class StateUpdateRunnable implements Runnable {
    private QueryState sessionState;
    private int state;

    @Override
    public final void run() {
        sessionState.taskGraphConfig.sendEvent(state);
    }

    StateUpdateRunnable(QueryState sessionState, int state) {
        this.sessionState = sessionState;
        this.state = state;
    }
}
