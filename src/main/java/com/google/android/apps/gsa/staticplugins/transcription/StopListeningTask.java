package com.google.android.apps.gsa.staticplugins.transcription;

import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

/** Ends the audio of the running recognition; the recognizer goes on with what it has heard. */
final class StopListeningTask implements RunnableTask {
    private final TranscriptionWorker worker;

    StopListeningTask(TranscriptionWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        if (worker.listening) {
            ((SpeechSessionListener) worker.recognitionSessionProvider.get()).onMessage(worker.currentRequestId);
        }
    }
}
