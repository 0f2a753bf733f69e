/*
 * Builds a new QueryStateTracker on each get(). The ErrorState is fetched and cast at once, so a
 * wrong binding fails here with ClassCastException. The six other providers are passed through
 * c_2.d for the tracker to read later.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;
import b.a.d_2;

public final class QueryStateTrackerFactory implements d_2 {
    private e.a.a_2 actionDataProvider;
    private e.a.a_2 chainStateProvider;
    private e.a.a_2 clientStateProvider;
    private e.a.a_2 controllerProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchErrorProvider;

    public QueryStateTrackerFactory(e.a.a_2 controllerProvider, e.a.a_2 clientStateProvider, e.a.a_2 actionDataProvider, e.a.a_2 queryStateProvider, e.a.a_2 searchErrorProvider, e.a.a_2 errorResolverProvider, e.a.a_2 chainStateProvider) {
        this.controllerProvider = controllerProvider;
        this.clientStateProvider = clientStateProvider;
        this.actionDataProvider = actionDataProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchErrorProvider = searchErrorProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.chainStateProvider = chainStateProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the tracker's constructor order. The six providers share one type, so
        // swapping two would still compile but feed the wrong state into the error logic.
        return new QueryStateTracker((ErrorState) this.controllerProvider.get(), c_2.d(this.clientStateProvider), c_2.d(this.actionDataProvider), c_2.d(this.queryStateProvider), c_2.d(this.searchErrorProvider), c_2.d(this.errorResolverProvider), c_2.d(this.chainStateProvider));
    }
}
