package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

/**
 * Queued when sound-effect playback stops, and marks the tracks as finished in the worker's
 * AudioState.
 */
final class TracksFinishedTask implements RunnableTask {
    private AudioTrackListener listener;

    @Override
    public final void run() {
        this.listener.worker.audioState.onAudioTracksFinished();
    }

    TracksFinishedTask(AudioTrackListener listener) {
        this.listener = listener;
    }
}
