package com.google.android.apps.gsa.search.core.hotword;

import com.google.android.apps.gsa.speech.client.SpeechClient;
import com.google.android.apps.gsa.speech.setup.settings.SpeechSettingsInitializer;

/**
 * Builds a new SpeechSettingsInitializer on every get(), from the speech client provider.
 */
public final class SearchCoreAdapterFactory implements b.a.d_2 {
    private e.a.a_2 speechClient;

    public SearchCoreAdapterFactory(e.a.a_2 speechClient) {
        this.speechClient = speechClient;
    }

    @Override
    public final Object get() {
        return new SpeechSettingsInitializer((SpeechClient) this.speechClient.get());
    }
}
