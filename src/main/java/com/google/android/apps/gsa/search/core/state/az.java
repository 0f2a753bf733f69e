/*
 * Supplies AzState instances from eight stored providers. get() wraps seven of them with c_2.d and
 * resolves the eighth to a FlagCategory on the spot. It passes all eight to AzState's constructor
 * in field declaration order.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new AzState on every get(). The providers pass through c_2.d; the flag category is
 * fetched now.
 */
public final class az implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 hWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Unlike bz, which resolves its task runner at once, this class wraps the executor
        // provider like the state providers. The argument order must follow AzState's constructor,
        // with callbacks first and the flag category last.
        return new AzState(c_2.d(this.callbacksProvider), c_2.d(this.actionStateProvider),
                c_2.d(this.activeClientStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.searchResultStateProvider), c_2.d(this.executorProvider),
                c_2.d(this.hWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * The constructor only stores the providers and calls none of them, so building an az never
     * creates an AzState.
     */
    public az(e.a.a_2 callbacksProvider, e.a.a_2 actionStateProvider,
            e.a.a_2 activeClientStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 searchResultStateProvider, e.a.a_2 executorProvider, e.a.a_2 hWorkProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.executorProvider = executorProvider;
        this.hWorkProvider = hWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
