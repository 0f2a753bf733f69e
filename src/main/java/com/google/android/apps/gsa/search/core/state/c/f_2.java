package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new e_2 on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class f_2 implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 fWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new e_2(c_2.d(this.callbacksProvider), c_2.d(this.fWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public f_2(e.a.a_2 callbacksProvider, e.a.a_2 fWorkProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.fWorkProvider = fWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
