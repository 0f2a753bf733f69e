/*
 * Factory for cq. Its constructor records seventeen providers, and each get() builds a new cq from
 * them, so repeated calls yield distinct state objects. Sixteen providers are handed on after
 * c_2.d, in the same order as cq's constructor parameters. Only the flag category provider is read
 * with get() and cast at call time, so each cq holds the category that was current when it was
 * built.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new HistoryState (cq) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class cr implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 errorStateProvider;
    private e.a.a_2 clientSessionStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 ajStateProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 caStateProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 tabStateProvider;
    private e.a.a_2 bpProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 defaultPreferencesProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 zWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // With sixteen b.a_2 arguments in a row, their order is the only thing that ties each
        // provider to its role in cq. Swapping two still compiles but gives the state the wrong
        // dependency. A flag category provider that returns something other than a FlagCategory
        // throws ClassCastException here, before any cq exists.
        return new cq(c_2.d(this.callbacksProvider), c_2.d(this.errorStateProvider),
                c_2.d(this.clientSessionStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.actionStateProvider), c_2.d(this.errorResolverProvider), c_2.d(this.ajStateProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.caStateProvider), c_2.d(this.searchResultStateProvider),
                c_2.d(this.tabStateProvider), c_2.d(this.bpProvider), c_2.d(this.preferencesProvider),
                c_2.d(this.defaultPreferencesProvider), c_2.d(this.activeClientStateProvider),
                c_2.d(this.zWorkProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * The constructor only stores the providers and calls none of them. The flag category provider
     * is first read inside get().
     */
    public cr(e.a.a_2 callbacksProvider, e.a.a_2 errorStateProvider, e.a.a_2 clientSessionStateProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 actionStateProvider, e.a.a_2 errorResolverProvider,
            e.a.a_2 ajStateProvider, e.a.a_2 configFlagsProvider, e.a.a_2 caStateProvider,
            e.a.a_2 searchResultStateProvider, e.a.a_2 tabStateProvider, e.a.a_2 bpProvider,
            e.a.a_2 preferencesProvider, e.a.a_2 defaultPreferencesProvider, e.a.a_2 activeClientStateProvider,
            e.a.a_2 zWorkProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.errorStateProvider = errorStateProvider;
        this.clientSessionStateProvider = clientSessionStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.ajStateProvider = ajStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.caStateProvider = caStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.tabStateProvider = tabStateProvider;
        this.bpProvider = bpProvider;
        this.preferencesProvider = preferencesProvider;
        this.defaultPreferencesProvider = defaultPreferencesProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.zWorkProvider = zWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
