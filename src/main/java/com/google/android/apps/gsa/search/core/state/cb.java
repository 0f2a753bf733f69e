/*
 * Builds ca anew on every get(), so repeated calls never share an instance. The flag-category
 * provider is called and its result cast during get(), which throws ClassCastException if the
 * result is not a FlagCategory.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ca on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class cb implements b.a.d_2 {
    /**
     * The five fields share one type, so the argument order in get() alone pairs each with its ca
     * parameter, and a swap compiles silently.
     */
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 fpStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new ca(c_2.d(this.callbacksProvider), c_2.d(this.fpStateProvider),
                c_2.d(this.activeClientStateProvider), c_2.d(this.workProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public cb(e.a.a_2 callbacksProvider, e.a.a_2 fpStateProvider, e.a.a_2 activeClientStateProvider,
            e.a.a_2 workProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.fpStateProvider = fpStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.workProvider = workProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
