package com.google.android.apps.gsa.sidekick.main.data;

/**
 * What SidekickHostFactory provides: the values it was built from, in the order SidekickHostFactory reads them.
 */
public final class SidekickHost {
    final Object dataSourceProvider;
    final Object keyValueProvider;
    final Object keyValueStoreProvider;
    final Object accountProvider;
    final Object networkSource;

    public SidekickHost(Object dataSourceProvider, Object keyValueProvider, Object keyValueStoreProvider, Object accountProvider, Object networkSource) {
        this.dataSourceProvider = dataSourceProvider;
        this.keyValueProvider = keyValueProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.accountProvider = accountProvider;
        this.networkSource = networkSource;
    }
}
