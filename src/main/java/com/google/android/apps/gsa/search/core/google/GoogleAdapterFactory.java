package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleAdapter on every get(), from the providers in constructor order.
 */
public final class GoogleAdapterFactory implements b.a.d_2 {
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 searchMenuProvider;

    public GoogleAdapterFactory(e.a.a_2 configFactoryProvider, e.a.a_2 searchMenuProvider) {
        this.configFactoryProvider = configFactoryProvider;
        this.searchMenuProvider = searchMenuProvider;
    }

    @Override
    public final Object get() {
        return new GoogleAdapter(this.configFactoryProvider.get(), this.searchMenuProvider.get());
    }
}
