/*
 * Factory for je that holds fifteen providers. Fourteen go through c_2.d into je's constructor in
 * parameter order, and flagCategoryProvider is the only one called during get(). je then stores
 * just seven of the wrapped providers and passes the callbacks and the flag category on to
 * ErrorResolver.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ErrorResolver (je) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class jf implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 crProvider;
    private e.a.a_2 serviceStateProvider;
    private e.a.a_2 bgProvider;
    private e.a.a_2 prefsStateProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 eyProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Every argument but the last comes from the same c_2.d call, so the compiler cannot catch
        // a swapped pair. For example, exchanging clockProvider and configFlagsProvider here would
        // leave je's clockProvider field holding the config-flag provider. Keep this list aligned
        // one to one with je's parameters.
        return new je(c_2.d(this.callbacksProvider), c_2.d(this.actionStateProvider),
                c_2.d(this.activeClientStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.searchResultStateProvider), c_2.d(this.crProvider), c_2.d(this.serviceStateProvider),
                c_2.d(this.bgProvider), c_2.d(this.prefsStateProvider), c_2.d(this.clockProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.executorProvider), c_2.d(this.eyProvider),
                c_2.d(this.workProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Assigns each parameter to its like-named field and calls nothing. flagCategoryProvider is
     * first called on get().
     */
    public jf(e.a.a_2 callbacksProvider, e.a.a_2 actionStateProvider, e.a.a_2 activeClientStateProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 searchResultStateProvider, e.a.a_2 crProvider,
            e.a.a_2 serviceStateProvider, e.a.a_2 bgProvider, e.a.a_2 prefsStateProvider, e.a.a_2 clockProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 executorProvider, e.a.a_2 eyProvider, e.a.a_2 workProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.crProvider = crProvider;
        this.serviceStateProvider = serviceStateProvider;
        this.bgProvider = bgProvider;
        this.prefsStateProvider = prefsStateProvider;
        this.clockProvider = clockProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
        this.eyProvider = eyProvider;
        this.workProvider = workProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
