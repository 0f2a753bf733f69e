/*
 * Dagger factory that builds a new LanguageDependencies on every get() from the six providers it
 * was constructed with, wrapping the last one with ProviderOfLazy before passing it on.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class LanguageDependenciesFactory implements Factory {
    private Provider voiceSettingsProvider;
    private Provider contextProvider;
    private Provider microDetectionProvider;
    private Provider sharedPreferencesProvider;
    private Provider flagReaderProvider;
    private Provider assistantSettingsProvider;

    @Override
    public final Object get() {
        // The factory constructor stores its arguments unchecked, so a null provider only surfaces
        // here, when get() runs.
        return new LanguageDependencies(this.voiceSettingsProvider, this.contextProvider, this.microDetectionProvider, this.sharedPreferencesProvider, this.flagReaderProvider, ProviderOfLazy.create(this.assistantSettingsProvider));
    }

    public LanguageDependenciesFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.voiceSettingsProvider = provider;
        this.contextProvider = provider2;
        this.microDetectionProvider = provider3;
        this.sharedPreferencesProvider = provider4;
        this.flagReaderProvider = provider5;
        this.assistantSettingsProvider = provider6;
    }
}
