/*
 * Values pass through untyped: ConfigSync stores the four get() results as plain objects and
 * checks none of them.
 */
package com.google.android.apps.gsa.search.core.configsync;

/**
 * Builds a new ConfigSync on every get(), from the providers in constructor order.
 */
public final class ConfigSyncFactory implements b.a.d_2 {
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 downloadConfigProvider;

    public ConfigSyncFactory(e.a.a_2 configFactoryProvider, e.a.a_2 configSourceProvider, e.a.a_2 networkSource, e.a.a_2 downloadConfigProvider) {
        this.configFactoryProvider = configFactoryProvider;
        this.configSourceProvider = configSourceProvider;
        this.networkSource = networkSource;
        this.downloadConfigProvider = downloadConfigProvider;
    }

    @Override
    public final Object get() {
        // The arguments are fetched left to right, so configFactoryProvider is asked first; if one
        // get() throws, the ones after it are never called and no ConfigSync is built.
        return new ConfigSync(this.configFactoryProvider.get(), this.configSourceProvider.get(), this.networkSource.get(), this.downloadConfigProvider.get());
    }
}
