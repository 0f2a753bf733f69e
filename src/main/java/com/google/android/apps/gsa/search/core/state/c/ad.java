package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new NavigationState (ac) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class ad implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 ccProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new ac(c_2.d(this.callbacksProvider), c_2.d(this.ccProvider), c_2.d(this.clockProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public ad(e.a.a_2 callbacksProvider, e.a.a_2 ccProvider, e.a.a_2 clockProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.ccProvider = ccProvider;
        this.clockProvider = clockProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
