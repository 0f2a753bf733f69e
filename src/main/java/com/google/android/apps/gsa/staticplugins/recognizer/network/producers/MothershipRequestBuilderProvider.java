/*
 * Dagger factory creating a new MothershipRequestBuilder on each get; the search config source
 * goes in first and the flags source second, matching the builder's constructor.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MothershipRequestBuilderProvider implements Factory {
    private Provider<HotwordFlags> flagsSource;
    private Provider<AssistantComponent> searchConfigSource;

    @Override
    public final Object get() {
        // Argument order matters: swapping them would make the builder read flags where it expects
        // the search config.
        return new MothershipRequestBuilder(b.a.c_2.d(this.searchConfigSource),
                b.a.c_2.d(this.flagsSource));
    }

    public MothershipRequestBuilderProvider(Provider<AssistantComponent> searchProvider,
            Provider<HotwordFlags> flagsProvider) {
        this.searchConfigSource = searchProvider;
        this.flagsSource = flagsProvider;
    }
}
