/*
 * Supplies the ApiClientState as a SearchStateSource by wrapping it in a new StateWrapper on each
 * get call.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;
import com.google.android.apps.gsa.search.core.state.monitor.ApiClientState;

public final class ApiClientStateWrapperFactory implements b.a.d_2 {
    private e.a.a_2 apiClientStateProvider;

    public ApiClientStateWrapperFactory(e.a.a_2 provider) {
        apiClientStateProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider's value must be an ApiClientState or the cast throws; the wrapper goes with
        // the message text to b.a.j_2.a before being returned.
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((ApiClientState) apiClientStateProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
