package com.google.android.apps.gsa.network;

import com.google.android.apps.gsa.retry.RetryPolicy;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionCallback;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.ResponseHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.events.HypothesisEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.RecognitionCompleteEvent;
import com.google.speech.recognizer.config.RecognizerEvent;
import com.google.speech.server.proto.RecognitionResponse;
import com.google.u.a.k_2;

/**
 * Hands the server's response messages of one recognition to the callback's listener: a failed
 * response as the error that the retry policy makes of it, a recognizer event as a hypothesis
 * event with no recognition language (the responses name none), and their end as the recognition's
 * completion. Once cancelled, or once the callback is, nothing more is handed on.
 */
final class NetworkResponseHandler implements ResponseHandler {
    /** The recognizer event that a response carries, under the extension tag RecognizerEvent names. */
    static final k_2 RECOGNIZER_EVENT = k_2.a(11, RecognizerEvent.class, 237856890L);

    private final RecognitionCallback callback;
    private final RetryPolicy retryPolicy;
    private volatile boolean cancelled;

    NetworkResponseHandler(RecognitionCallback callback, RetryPolicy retryPolicy) {
        this.callback = callback;
        this.retryPolicy = retryPolicy;
    }

    final boolean isActive() {
        return !cancelled && !callback.cancelled.get();
    }

    /** Returns false once the recognition has ended with an error. */
    final boolean onResponse(RecognitionResponse response) {
        if (!isActive()) {
            return false;
        }
        SpeechError error = retryPolicy.createEvent(response);
        if (error != null) {
            onError(error);
            return false;
        }
        if (response.hasExtension(RECOGNIZER_EVENT)) {
            RecognizerEvent event = (RecognizerEvent) response.getExtension(RECOGNIZER_EVENT);
            callback.listener.onEvent(new HypothesisEvent(event.eventType, event, null, null));
        }
        return true;
    }

    /** The responses have run out with no error: the recognition is complete. */
    final void onDone() {
        if (isActive()) {
            callback.listener.onEvent(new RecognitionCompleteEvent(0, null));
        }
    }

    final void onError(SpeechError error) {
        if (isActive()) {
            cancelled = true;
            callback.listener.onError(error);
        }
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }
}
