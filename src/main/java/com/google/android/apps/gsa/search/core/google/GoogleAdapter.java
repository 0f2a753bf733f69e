package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleAdapterFactory provides: the values it was built from, in the order GoogleAdapterFactory reads them.
 */
public final class GoogleAdapter {
    final Object configFactoryProvider;
    final Object searchMenuProvider;

    public GoogleAdapter(Object configFactoryProvider, Object searchMenuProvider) {
        this.configFactoryProvider = configFactoryProvider;
        this.searchMenuProvider = searchMenuProvider;
    }
}
