/*
 * Turns nine providers into an iz. Eight reach iz's constructor through c_2.d in the order iz
 * declares its parameters, and the ninth supplies the FlagCategory value directly. The factory
 * holds no iz, only the providers, and nothing shown here changes them after construction.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new PrefsState (iz) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class ja implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchStateHolderProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 elProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 searchUrlParametersProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The position of each argument matters. iz stores only its second, third and seventh
        // arguments (activeClient, query and configFlags) in fields, so shifting any argument
        // changes which provider the PrefsState reads.
        return new iz(c_2.d(this.callbacksProvider), c_2.d(this.activeClientStateProvider),
                c_2.d(this.queryStateProvider), c_2.d(this.searchStateHolderProvider),
                c_2.d(this.errorResolverProvider), c_2.d(this.elProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.searchUrlParametersProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Only assigns. No provider is called until get().
     */
    public ja(e.a.a_2 callbacksProvider, e.a.a_2 activeClientStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 searchStateHolderProvider, e.a.a_2 errorResolverProvider, e.a.a_2 elProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 searchUrlParametersProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchStateHolderProvider = searchStateHolderProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.elProvider = elProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.searchUrlParametersProvider = searchUrlParametersProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
