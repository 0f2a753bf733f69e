package com.google.android.apps.gsa.speech.recognition.adapter;

/**
 * Builds a new SpeechSessionAdapter on every get(), from the providers in constructor order.
 */
public final class SpeechSessionAdapterFactory implements b.a.d_2 {
    private e.a.a_2 speechSession;

    public SpeechSessionAdapterFactory(e.a.a_2 speechSession) {
        this.speechSession = speechSession;
    }

    @Override
    public final Object get() {
        return new SpeechSessionAdapter(this.speechSession.get());
    }
}
