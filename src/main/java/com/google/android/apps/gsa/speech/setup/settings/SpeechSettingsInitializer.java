package com.google.android.apps.gsa.speech.setup.settings;

import com.google.android.apps.gsa.speech.core.init.Origin;

import dagger.Lazy;

/**
 * The one-time setup the speech settings screens run when they open (VelvetPreferenceActivity asks
 * it). The speech client stays lazy: opening the settings does not build the recognizer's client.
 */
public final class SpeechSettingsInitializer implements Origin {
    final Lazy speechClient;
    private boolean initialized;

    public SpeechSettingsInitializer(Lazy speechClient) {
        this.speechClient = speechClient;
    }

    @Override
    public synchronized boolean isInitialized() {
        return this.initialized;
    }

    @Override
    public synchronized void initialize() {
        this.initialized = true;
    }
}
