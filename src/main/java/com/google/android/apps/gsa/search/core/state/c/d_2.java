package com.google.android.apps.gsa.search.core.state.c;


import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new c_2 on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class d_2 implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 cWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new c_2(b.a.c_2.d(this.callbacksProvider), b.a.c_2.d(this.cWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public d_2(e.a.a_2 callbacksProvider, e.a.a_2 cWorkProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.cWorkProvider = cWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
