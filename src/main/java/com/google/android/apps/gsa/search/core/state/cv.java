package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new CuState (cu) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class cv implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new cu(c_2.d(this.callbacksProvider), c_2.d(this.configFlagsProvider), c_2.d(this.workProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public cv(e.a.a_2 callbacksProvider, e.a.a_2 configFlagsProvider, e.a.a_2 workProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.workProvider = workProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
