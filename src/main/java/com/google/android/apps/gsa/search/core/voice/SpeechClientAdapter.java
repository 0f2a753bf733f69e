package com.google.android.apps.gsa.search.core.voice;

/**
 * What SpeechClientAdapterFactory provides: the values it was built from, in the order SpeechClientAdapterFactory reads them.
 */
public final class SpeechClientAdapter implements com.google.android.apps.gsa.speech.engine.output.SpeechOutput {
    final Object speechClient;

    public SpeechClientAdapter(Object speechClient) {
        this.speechClient = speechClient;
    }
}
