/*
 * A Dagger factory whose get() builds a new AppDependencies on each call, passing six providers as
 * they are and wrapping the config provider with ProviderOfLazy. Because of that wrapper, get() on
 * AppDependencies.configProvider yields a Lazy, which VoiceComponentFactory casts to Lazy for
 * VoiceCommandImpl.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class AppDependenciesFactory implements Factory {
    private Provider configHelperProvider;
    private Provider configProvider;
    private Provider gaiaProvider;
    private Provider prefsProvider;
    private Provider taskRunnerProvider;
    private Provider utilsProvider;
    private Provider voiceProvider;

    @Override
    public final Object get() {
        return new AppDependencies(this.gaiaProvider, ProviderOfLazy.create(this.configProvider), this.prefsProvider, this.voiceProvider, this.utilsProvider, this.taskRunnerProvider, this.configHelperProvider);
    }

    /**
     * Parameters map in order to the gaia, config, prefs, voice, utils, task runner and config
     * helper providers.
     */
    public AppDependenciesFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.gaiaProvider = provider;
        this.configProvider = provider2;
        this.prefsProvider = provider3;
        this.voiceProvider = provider4;
        this.utilsProvider = provider5;
        this.taskRunnerProvider = provider6;
        this.configHelperProvider = provider7;
    }
}
