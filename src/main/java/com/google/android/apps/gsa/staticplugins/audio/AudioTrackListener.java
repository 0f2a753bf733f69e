/*
 * Relays sound-effect playback start and stop into the worker's AudioState, mostly by queueing
 * tasks on the worker's task runner.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.apps.gsa.speech.audio.playback.SoundPlaybackListener;

final class AudioTrackListener implements SoundPlaybackListener {
    public final AudioWorker worker;

    @Override
    public final void onPlaybackStarted() {
        // Only the start path updates the state directly inside the playback callback, before it
        // queues the pending task.
        this.worker.audioState.onAudioTracksStarting();
        this.worker.taskRunner.execute("audio tracks pending", new TracksPendingTask(this));
    }

    @Override
    public final void onPlaybackStopped() {
        this.worker.taskRunner.execute("audio tracks finished", new TracksFinishedTask(this));
    }

    AudioTrackListener(AudioWorker audioWorker) {
        this.worker = audioWorker;
    }
}
