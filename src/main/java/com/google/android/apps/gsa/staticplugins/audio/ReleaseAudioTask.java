/*
 * Runs on the worker's task runner for setEndPosition and reports the captured timestamp to
 * AudioState as an audio release.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class ReleaseAudioTask implements RunnableTask {
    private AudioWorker worker;
    private long timestamp;

    @Override
    public final void run() {
        AudioWorker worker = this.worker;
        long timestamp = this.timestamp;
        worker.audioState.onAudioReleased(timestamp);
    }

    ReleaseAudioTask(AudioWorker worker, long timestamp) {
        this.worker = worker;
        this.timestamp = timestamp;
    }
}
