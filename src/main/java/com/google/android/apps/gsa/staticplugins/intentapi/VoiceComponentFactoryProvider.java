/*
 * A Dagger factory that builds a new VoiceComponentFactory on each get(). It resolves the
 * IntentApiDependencies provider and then the AppDependencies provider at that call and passes the
 * two results in that order.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceComponentFactoryProvider implements Factory {
    private Provider intentApiDependenciesProvider;
    private Provider dependenciesProvider;

    @Override
    public final Object get() {
        return new VoiceComponentFactory((IntentApiDependencies) this.intentApiDependenciesProvider.get(), (AppDependencies) this.dependenciesProvider.get());
    }

    public VoiceComponentFactoryProvider(Provider provider, Provider provider2) {
        this.intentApiDependenciesProvider = provider;
        this.dependenciesProvider = provider2;
    }
}
