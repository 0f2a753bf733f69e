package com.google.android.apps.gsa.speech.client;

import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;

/**
 * The speech settings a client of the recognizer runs with.
 */
public final class SpeechClient {
    public final Greco3Config greco3Config;

    public SpeechClient(Greco3Config greco3Config) {
        this.greco3Config = greco3Config;
    }
}
