/*
 * Supplies the SearchResultStateUpdater itself as a SearchStateSource, with no StateWrapper around
 * it, unlike the wrapper factories beside it.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchResultStateUpdater;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;

public final class SearchResultStateUpdaterSourceFactory implements b.a.d_2 {
    private e.a.a_2 updaterProvider;

    public SearchResultStateUpdaterSourceFactory(e.a.a_2 provider) {
        updaterProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider's value must be a SearchResultStateUpdater or the cast throws
        // ClassCastException.
        return (SearchStateSource) b.a.j_2.a((SearchResultStateUpdater) updaterProvider.get(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
