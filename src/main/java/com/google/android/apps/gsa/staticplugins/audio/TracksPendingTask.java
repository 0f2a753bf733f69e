package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

/**
 * Queued when sound-effect playback starts, after the state was already told the tracks are
 * starting.
 */
final class TracksPendingTask implements RunnableTask {
    private AudioTrackListener listener;

    @Override
    public final void run() {
        this.listener.worker.audioState.onAudioTracksPending();
    }

    TracksPendingTask(AudioTrackListener listener) {
        this.listener = listener;
    }
}
