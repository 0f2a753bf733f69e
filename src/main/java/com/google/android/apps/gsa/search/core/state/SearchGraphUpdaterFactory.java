/*
 * Builds a SearchGraphUpdater on each get call. It fetches the graph state with get at that moment
 * and passes the search state and search tracker providers through c_2.d; the updater wraps each
 * of those two in a ChangeTrackedState.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

public final class SearchGraphUpdaterFactory implements b.a.d_2 {
    private e.a.a_2 graphStateProvider;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 searchTrackerProvider;

    @Override
    public final Object get() {
        return new SearchGraphUpdater(
                (SearchGraphState) this.graphStateProvider.get(),
                c_2.d(this.searchStateProvider),
                c_2.d(this.searchTrackerProvider));
    }

    public SearchGraphUpdaterFactory(
            e.a.a_2 graphStateProvider,
            e.a.a_2 searchStateProvider,
            e.a.a_2 searchTrackerProvider) {
        this.graphStateProvider = graphStateProvider;
        this.searchStateProvider = searchStateProvider;
        this.searchTrackerProvider = searchTrackerProvider;
    }
}
