package com.google.android.apps.gsa.speech.recognition.adapter;

/**
 * What SpeechSessionAdapterFactory provides: the values it was built from, in the order SpeechSessionAdapterFactory reads them.
 */
public final class SpeechSessionAdapter {
    final Object speechSession;

    public SpeechSessionAdapter(Object speechSession) {
        this.speechSession = speechSession;
    }
}
