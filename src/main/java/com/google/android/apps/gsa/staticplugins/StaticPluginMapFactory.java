/*
 * Dagger factory that, on each get(), fetches a map from its provider and wraps it in a new
 * StaticPluginMap; a non-Map value fails with ClassCastException.
 */
package com.google.android.apps.gsa.staticplugins;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class StaticPluginMapFactory implements Factory {
    private Provider mapProvider;

    @Override
    public final Object get() {
        return new StaticPluginMap((Map) this.mapProvider.get());
    }

    public StaticPluginMapFactory(Provider mapProvider) {
        this.mapProvider = mapProvider;
    }
}
