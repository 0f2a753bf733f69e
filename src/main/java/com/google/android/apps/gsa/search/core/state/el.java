/*
 * Factory for ek: every get() returns a new instance. It is built from five providers passed
 * through c_2.d and a flag category fetched at once with get(), so a failure in that provider
 * surfaces on this call.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ek on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class el implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 aiWorkProvider;
    private e.a.a_2 amWorkProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The argument order follows ek's constructor: callbacks, the two work providers, config
        // flags, query state, then the category. All of them share one type, so a swap would
        // compile unnoticed.
        return new ek(c_2.d(this.callbacksProvider), c_2.d(this.aiWorkProvider), c_2.d(this.amWorkProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.queryStateProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public el(e.a.a_2 callbacksProvider, e.a.a_2 aiWorkProvider, e.a.a_2 amWorkProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.aiWorkProvider = aiWorkProvider;
        this.amWorkProvider = amWorkProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.queryStateProvider = queryStateProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
