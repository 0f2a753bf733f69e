/*
 * Keeps five providers and, on each get(), reads each of them once and wraps the results in a new
 * SidekickHost; no instance is cached between calls.
 */
package com.google.android.apps.gsa.sidekick.main.data;

/**
 * Builds a new SidekickHost on every get(), from the providers in constructor order.
 */
public final class SidekickHostFactory implements b.a.d_2 {
    private e.a.a_2 dataSourceProvider;
    private e.a.a_2 keyValueProvider;
    private e.a.a_2 keyValueStoreProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 networkSource;

    public SidekickHostFactory(e.a.a_2 dataSourceProvider, e.a.a_2 keyValueProvider, e.a.a_2 keyValueStoreProvider, e.a.a_2 accountProvider, e.a.a_2 networkSource) {
        this.dataSourceProvider = dataSourceProvider;
        this.keyValueProvider = keyValueProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.accountProvider = accountProvider;
        this.networkSource = networkSource;
    }

    @Override
    public final Object get() {
        // Argument order must match the SidekickHost constructor, since every parameter is typed
        // Object and a swap would still compile.
        return new SidekickHost(this.dataSourceProvider.get(), this.keyValueProvider.get(), this.keyValueStoreProvider.get(), this.accountProvider.get(), this.networkSource.get());
    }
}
