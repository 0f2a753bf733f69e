/*
 * Replaces the worker's current recognition with one for the given query. It first stops the
 * previous recognition. It then writes the query, its request id and the state version onto the
 * shared worker, and builds SessionParams from the query's intent extras. Next it wraps a new
 * TranscriptionWorker2 in a gate that becomes the worker's speechRecognizer. Only after the
 * listener has received onStart are the params and the gated listener handed to the session
 * listener. StopListeningTask later reads the listening flag and request id set here.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.speech.listener.GatedSpeechEventListener;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.speech.session.SessionParamsBuilder;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

/**
 * Starts a recognition for the query: any running one is stopped quietly, session params are
 * built from the query's speech extras, and the results go through a gated TranscriptionWorker2.
 */
final class StartTranscriptionTask implements RunnableTask {
    private final TranscriptionWorker worker;
    private final Query query;
    private final TranscriptionListener listener;

    StartTranscriptionTask(TranscriptionWorker worker, Query query, TranscriptionListener listener) {
        this.worker = worker;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The old recognition is stopped before the worker fields below are replaced. The flags
        // mean playBeep false and silent true, in CancelTranscriptionTask's order.
        worker.stopRecognition(false, true);
        worker.currentQuery = query;
        worker.currentRequestId = query.getRequestIdString();
        worker.lastStateVersion = worker.stateStore.clientId;

        SessionParamsBuilder builder =
                new SessionParamsBuilder(null, null, null, null, null, null, null, null);
        builder.mode = speechMode(query);
        builder.query = query;
        builder.requestId = worker.currentRequestId;
        String language = query.getStringExtra("android.speech.extra.LANGUAGE");
        // Without the LANGUAGE extra, the builder's locale is left unchanged.
        if (language != null) {
            builder.locale = language;
        }
        builder.partialResults = query.getBooleanExtra("android.speech.extra.PARTIAL_RESULTS");
        // profanityFilterEnabled is written only when the extra is present, so a missing extra
        // keeps the builder's own value instead of forcing false.
        if (query.hasExtra("android.speech.extra.PROFANITY_FILTER")) {
            builder.profanityFilterEnabled = query.getBooleanExtra("android.speech.extra.PROFANITY_FILTER");
        }
        // Offline is allowed if either extra is true. For example, PREFER_OFFLINE false with
        // DICTATION_MODE true gives true.
        builder.allowOffline = query.getBooleanExtra("android.speech.extra.PREFER_OFFLINE")
                || query.getBooleanExtra("android.speech.extra.DICTATION_MODE");
        builder.speechCallbacks = worker.audioSource;
        SessionParams params = builder.build();

        GatedSpeechEventListener speechListener = new GatedSpeechEventListener(
                new TranscriptionWorker2(worker, query, listener, worker.statsLogger));
        worker.speechRecognizer = speechListener;
        worker.listening = true;
        // The listener receives onStart before the session gets the params, so it hears of the
        // start before this call can produce anything.
        listener.onStart(query);
        ((SpeechSessionListener) worker.recognitionSessionProvider.get())
                .onResult(params, speechListener, worker.audioManager);
    }

    /** The MODE extra names the speech mode by value; without it, dictation means the voice IME. */
    private static SpeechMode speechMode(Query query) {
        if (query.hasExtra("android.speech.extra.MODE")) {
            int value = query.getIntExtra("android.speech.extra.MODE");
            // If MODE is present but no SpeechMode carries that value, the loop finds nothing and
            // the dictation fallback below applies.
            for (SpeechMode mode : SpeechMode.values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
        }
        return query.isDictation() ? SpeechMode.VOICE_IME : SpeechMode.VOICE_ACTIONS;
    }
}
