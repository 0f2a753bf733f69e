/*
 * Produces am states from eleven stored providers. Each get() wraps ten of them with c_2.d and
 * passes them in the order am's constructor declares, from callbacks through the ed provider. It
 * then asks the last provider for a FlagCategory and passes that as the final argument.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new am on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class an implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 connectivityStateProvider;
    private e.a.a_2 iStateProvider;
    private e.a.a_2 searchGraphStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 backgroundRetryWorkProvider;
    private e.a.a_2 dgProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 edProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // All ten wrapped arguments have the same b.a_2 type in am's constructor, so the compiler
        // cannot catch a reordering. For example, swapping queryStateProvider and
        // configFlagsProvider would store each one in the other's public field of am.
        return new am(c_2.d(this.callbacksProvider), c_2.d(this.connectivityStateProvider),
                c_2.d(this.iStateProvider), c_2.d(this.searchGraphStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.backgroundRetryWorkProvider), c_2.d(this.dgProvider),
                c_2.d(this.preferencesProvider), c_2.d(this.edProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * The parameter order here is the order callers must pass providers in. The constructor only
     * stores them and calls none of them.
     */
    public an(e.a.a_2 callbacksProvider, e.a.a_2 connectivityStateProvider, e.a.a_2 iStateProvider,
            e.a.a_2 searchGraphStateProvider, e.a.a_2 queryStateProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 backgroundRetryWorkProvider, e.a.a_2 dgProvider, e.a.a_2 preferencesProvider, e.a.a_2 edProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.connectivityStateProvider = connectivityStateProvider;
        this.iStateProvider = iStateProvider;
        this.searchGraphStateProvider = searchGraphStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.backgroundRetryWorkProvider = backgroundRetryWorkProvider;
        this.dgProvider = dgProvider;
        this.preferencesProvider = preferencesProvider;
        this.edProvider = edProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
