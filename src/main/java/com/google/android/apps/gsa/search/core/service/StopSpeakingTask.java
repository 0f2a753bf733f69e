/*
 * Stops any text-to-speech playback and finishes the current pending action, passing true, using
 * the TtsState and ActionState that the client's providers return. Each step runs only when its
 * state reports something in progress, and neither step depends on whether the client is active.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.state.ActionState;
import com.google.android.apps.gsa.search.core.state.TtsState;

final class StopSpeakingTask extends ClientTask {
    private AttachedClient client;

    StopSpeakingTask(AttachedClient client, AttachedClient owner, String taskName) {
        super(owner, taskName);
        this.client = client;
    }

    @Override
    public final void execute() {
        TtsState ttsState = (TtsState) this.client.ttsState.get();
        ActionState actionState = (ActionState) this.client.appStateProvider.get();
        if (ttsState.isPlaying()) {
            ttsState.stopPlayback();
        }
        if (actionState.hasPendingAction()) {
            actionState.finishAction(actionState.currentAction, true);
        }
    }
}
