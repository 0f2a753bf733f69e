/*
 * Supplies the ConnectionlessApiClient as a SearchStateSource, wrapping it in a fresh StateWrapper
 * every time get is called.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;
import com.google.android.apps.gsa.search.core.state.monitor.ConnectionlessApiClient;

public final class ConnectionlessApiClientWrapperFactory implements b.a.d_2 {
    private e.a.a_2 apiClientProvider;

    public ConnectionlessApiClientWrapperFactory(e.a.a_2 provider) {
        apiClientProvider = provider;
    }

    @Override
    public final Object get() {
        // A provider value of any other type throws ClassCastException; the wrapper is handed with
        // the message text to b.a.j_2.a.
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((ConnectionlessApiClient) apiClientProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
