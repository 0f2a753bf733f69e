package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ClientActivityState (g_2) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class h_2 implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 audioWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new g_2(c_2.d(this.callbacksProvider), c_2.d(this.audioWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public h_2(e.a.a_2 callbacksProvider, e.a.a_2 audioWorkProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.audioWorkProvider = audioWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
