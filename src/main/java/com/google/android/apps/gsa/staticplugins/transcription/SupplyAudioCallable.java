/*
 * A named background task that encodes one AudioRecording into a URI with AudioUriEncoder, using
 * the worker's session context. Its return value is what AudioUriCallback later receives.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.speech.audio.AudioUriEncoder;
import com.google.android.apps.gsa.speech.audio.AudioRecording;

final class SupplyAudioCallable extends NamedCallable {
    private TranscriptionWorker2 worker;
    private AudioRecording audio;

    @Override
    public final Object call() {
        return AudioUriEncoder.encode(worker.session.context, audio, null);
    }

    SupplyAudioCallable(TranscriptionWorker2 worker, String name,
            int prio, int delay, AudioRecording audio) {
        super(name, 1, 0);
        this.worker = worker;
        this.audio = audio;
    }
}
