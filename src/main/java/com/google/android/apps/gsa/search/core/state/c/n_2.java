/*
 * Builds m_2 afresh on each get() from three providers plus the flag category, which is resolved
 * and cast during that call. The constructor just stores the providers.
 */
package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new Hypothesis2 (m_2) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class n_2 implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The argument order must match m_2's constructor, because all four fields share one type
        // and a swap would still compile.
        return new m_2(c_2.d(this.callbacksProvider), c_2.d(this.workProvider), c_2.d(this.configFlagsProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public n_2(e.a.a_2 callbacksProvider, e.a.a_2 workProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.workProvider = workProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
