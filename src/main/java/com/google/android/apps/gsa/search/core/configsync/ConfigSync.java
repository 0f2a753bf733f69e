package com.google.android.apps.gsa.search.core.configsync;

/**
 * What ConfigSyncFactory provides: the values it was built from, in the order ConfigSyncFactory reads them.
 */
public final class ConfigSync {
    final Object configFactoryProvider;
    final Object configSourceProvider;
    final Object networkSource;
    final Object downloadConfigProvider;

    public ConfigSync(Object configFactoryProvider, Object configSourceProvider, Object networkSource, Object downloadConfigProvider) {
        this.configFactoryProvider = configFactoryProvider;
        this.configSourceProvider = configSourceProvider;
        this.networkSource = networkSource;
        this.downloadConfigProvider = downloadConfigProvider;
    }
}
