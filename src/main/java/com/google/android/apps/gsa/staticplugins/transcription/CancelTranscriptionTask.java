/*
 * Defers a stop of the worker's recognition until the task runs, and passes the two flags captured
 * at construction to stopRecognition unchanged.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

/** Stops the worker's running recognition, with or without the no-input beep. */
final class CancelTranscriptionTask implements RunnableTask {
    private final TranscriptionWorker worker;
    private final boolean playBeep;
    private final boolean silent;

    CancelTranscriptionTask(TranscriptionWorker worker, boolean playBeep, boolean silent) {
        this.worker = worker;
        this.playBeep = playBeep;
        this.silent = silent;
    }

    @Override
    public final void run() {
        // StartTranscriptionTask calls this same method with (false, true) before it starts a new
        // recognition.
        worker.stopRecognition(playBeep, silent);
    }
}
