package com.google.android.apps.gsa.search.core.hotword;

import com.google.android.apps.gsa.speech.setup.settings.SpeechSettingsInitializer;

/**
 * Builds a new SpeechSettingsInitializer on every get(), handing it the speech client as a lazy.
 */
public final class SearchCoreAdapterFactory implements b.a.d_2 {
    private e.a.a_2 speechClient;

    public SearchCoreAdapterFactory(e.a.a_2 speechClient) {
        this.speechClient = speechClient;
    }

    @Override
    public final Object get() {
        return new SpeechSettingsInitializer(b.a.c_2.d(this.speechClient));
    }
}
