package com.google.android.apps.gsa.search.shared.client;

/**
 * What SharedSearchClientFactory provides: the values it was built from, in the order SharedSearchClientFactory reads them.
 */
public final class SharedSearchClient {
    final Object preferencesProvider;
    final Object appGateway;

    public SharedSearchClient(Object preferencesProvider, Object appGateway) {
        this.preferencesProvider = preferencesProvider;
        this.appGateway = appGateway;
    }
}
