package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new VoiceSessionState (bg) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class bh implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 workTagProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new bg(c_2.d(this.callbacksProvider), c_2.d(this.workTagProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public bh(e.a.a_2 callbacksProvider, e.a.a_2 workTagProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.workTagProvider = workTagProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
