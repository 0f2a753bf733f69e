package com.google.android.apps.gsa.speech.setup.settings;

import com.google.android.apps.gsa.speech.client.SpeechClient;

/** Sets up the speech settings screens from the speech client's settings. */
public final class SpeechSettingsInitializer {
    final SpeechClient speechClient;

    public SpeechSettingsInitializer(SpeechClient speechClient) {
        this.speechClient = speechClient;
    }
}
