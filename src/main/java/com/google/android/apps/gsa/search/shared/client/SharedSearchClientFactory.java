package com.google.android.apps.gsa.search.shared.client;

/**
 * Builds a new SharedSearchClient on every get(), from the providers in constructor order.
 */
public final class SharedSearchClientFactory implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 appGateway;

    public SharedSearchClientFactory(e.a.a_2 preferencesProvider, e.a.a_2 appGateway) {
        this.preferencesProvider = preferencesProvider;
        this.appGateway = appGateway;
    }

    @Override
    public final Object get() {
        return new SharedSearchClient(this.preferencesProvider.get(), this.appGateway.get());
    }
}
