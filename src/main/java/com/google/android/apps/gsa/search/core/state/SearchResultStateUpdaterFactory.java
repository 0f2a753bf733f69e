/*
 * Builds a new SearchResultStateUpdater on each get(), taking the state object from its provider
 * at once and passing the second provider on through c_2.d.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

public final class SearchResultStateUpdaterFactory implements b.a.d_2 {
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 clientProvider;

    @Override
    public final Object get() {
        return new SearchResultStateUpdater((LegacySearchResultState) this.searchResultStateProvider.get(), c_2.d(this.clientProvider));
    }

    public SearchResultStateUpdaterFactory(e.a.a_2 searchResultStateProvider, e.a.a_2 clientProvider) {
        this.searchResultStateProvider = searchResultStateProvider;
        this.clientProvider = clientProvider;
    }
}
