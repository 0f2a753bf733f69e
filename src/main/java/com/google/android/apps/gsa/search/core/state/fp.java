/*
 * Factory that holds nine providers, one for each argument of fo's constructor, and builds an fo
 * from them when asked. Eight providers are handed on after wrapping by c_2.d. Only
 * flagCategoryProvider is called during get(), and its result is cast to FlagCategory there.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new TabStateSnapshot (fo) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class fp implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 caStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 clientSessionStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 searchGraphStateProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The argument order must match fo's constructor exactly, because every wrapped argument
        // comes from the same c_2.d call, so a swapped pair would still compile. If
        // flagCategoryProvider.get() throws, or returns something that is not a FlagCategory,
        // get() fails before any fo is made.
        return new fo(c_2.d(this.callbacksProvider), c_2.d(this.caStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.clientSessionStateProvider), c_2.d(this.actionStateProvider),
                c_2.d(this.searchGraphStateProvider), c_2.d(this.errorResolverProvider),
                c_2.d(this.configFlagsProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Only stores the providers. None is called until get(), so constructing fp has no effect
     * beyond these assignments.
     */
    public fp(e.a.a_2 callbacksProvider, e.a.a_2 caStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 clientSessionStateProvider, e.a.a_2 actionStateProvider, e.a.a_2 searchGraphStateProvider,
            e.a.a_2 errorResolverProvider, e.a.a_2 configFlagsProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.caStateProvider = caStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.clientSessionStateProvider = clientSessionStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.searchGraphStateProvider = searchGraphStateProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
