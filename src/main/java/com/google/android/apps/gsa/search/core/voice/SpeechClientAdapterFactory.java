package com.google.android.apps.gsa.search.core.voice;

/**
 * Builds a new SpeechClientAdapter on every get(), from the providers in constructor order.
 */
public final class SpeechClientAdapterFactory implements b.a.d_2 {
    private e.a.a_2 speechClient;

    public SpeechClientAdapterFactory(e.a.a_2 speechClient) {
        this.speechClient = speechClient;
    }

    @Override
    public final Object get() {
        return new SpeechClientAdapter(this.speechClient.get());
    }
}
