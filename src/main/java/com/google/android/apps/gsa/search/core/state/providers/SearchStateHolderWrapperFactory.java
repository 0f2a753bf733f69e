/*
 * Supplies the SearchStateHolder as a SearchStateSource, wrapping the provider's value in a new
 * StateWrapper on each get call.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchStateHolder;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;

public final class SearchStateHolderWrapperFactory implements b.a.d_2 {
    private e.a.a_2 searchStateHolderProvider;

    public SearchStateHolderWrapperFactory(e.a.a_2 searchStateHolderProvider) {
        this.searchStateHolderProvider = searchStateHolderProvider;
    }

    @Override
    public final Object get() {
        // The provider must yield a SearchStateHolder or the cast throws ClassCastException; the
        // wrapper goes with the message text to b.a.j_2.a.
        return (SearchStateSource) b.a.j_2.a(
                new StateWrapper((SearchStateHolder) searchStateHolderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
