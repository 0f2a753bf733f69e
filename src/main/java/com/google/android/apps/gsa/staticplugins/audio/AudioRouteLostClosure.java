/*
 * Turns a playback done signal into a call to an AudioCallback. onDone logs, then queues a
 * RouteLostRunnable on the worker's task runner, so the callback's onFinished runs as a task on
 * that runner instead of inside onDone.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.apps.gsa.search.core.work.audio.AudioCallback;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.tts.playback.DoneCallback;

final class AudioRouteLostClosure implements DoneCallback {
    public final AudioCallback routeCallback;
    private AudioWorker worker;

    @Override // com.google.android.apps.gsa.tts.playback.DoneCallback
    public final void onDone() {
        AppLog.debug("AudioWorker", "AudioRouteLostClosure.onRouteLost", new Object[0]);
        this.worker.taskRunner.execute("AudioRouteLostClosure.onRouteLost", new RouteLostRunnable(this));
    }

    public AudioRouteLostClosure(AudioWorker audioWorker, AudioCallback audioCallback) {
        this.worker = audioWorker;
        this.routeCallback = audioCallback;
    }
}
