package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new MonitorState (q) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class r implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 locationWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new q(c_2.d(this.callbacksProvider), c_2.d(this.locationWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public r(e.a.a_2 callbacksProvider, e.a.a_2 locationWorkProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.locationWorkProvider = locationWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
