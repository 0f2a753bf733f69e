/*
 * Creates a new StaticPluginRegistry on each get(), using the map its provider returns at that
 * moment.
 */
package com.google.android.apps.gsa.velour.registry;

import b.a.d_2;

import java.util.Map;

public final class StaticPluginRegistryProvider implements d_2 {
    private e.a.a_2 mapProvider;

    @Override
    public final Object get() {
        return new StaticPluginRegistry((Map) this.mapProvider.get());
    }

    public StaticPluginRegistryProvider(e.a.a_2 provider) {
        this.mapProvider = provider;
    }
}
