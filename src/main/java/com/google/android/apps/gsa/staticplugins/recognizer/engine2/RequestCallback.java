package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

/** Lets the events of one request move the recognizer on, for that request only. */
public final class RequestCallback {
    private final RecognizerImpl recognizer;
    private final String requestId;

    RequestCallback(RecognizerImpl recognizer, String requestId) {
        this.recognizer = recognizer;
        this.requestId = requestId;
    }

    /** Speech has ended: the recording stops. */
    public final void onEndOfSpeech() {
        recognizer.handleStateAdvance(requestId);
    }

    /** The recognition is over: the recognizer resets. */
    public final void onDone() {
        recognizer.cancelIfActive(requestId, false, false);
    }
}
