/*
 * Builds a new QueryStateUpdater on every get() from six stored providers, wired in the order its
 * constructor expects.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

public final class QueryStateUpdaterFactory implements b.a.d_2 {
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 actionProvider;
    private e.a.a_2 clientProvider;
    private e.a.a_2 errorProvider;
    private e.a.a_2 queryProvider;
    private e.a.a_2 legacyProvider;

    @Override
    public final Object get() {
        // The UiLaunchState is fetched and cast here, so a provider of another type fails with
        // ClassCastException at this point; the five tracked inputs are handed to c_2.d instead of
        // being fetched.
        return new QueryStateUpdater((UiLaunchState) this.searchStateProvider.get(), c_2.d(this.actionProvider), c_2.d(this.clientProvider), c_2.d(this.errorProvider), c_2.d(this.queryProvider), c_2.d(this.legacyProvider));
    }

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public QueryStateUpdaterFactory(e.a.a_2 searchStateProvider, e.a.a_2 actionProvider, e.a.a_2 clientProvider, e.a.a_2 errorProvider, e.a.a_2 queryProvider, e.a.a_2 legacyProvider) {
        this.searchStateProvider = searchStateProvider;
        this.actionProvider = actionProvider;
        this.clientProvider = clientProvider;
        this.errorProvider = errorProvider;
        this.queryProvider = queryProvider;
        this.legacyProvider = legacyProvider;
    }
}
