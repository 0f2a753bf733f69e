/*
 * Factory for cw: each get() creates a new cw. It passes five stored providers through c_2.d in
 * cw's parameter order and reads the flag category with get() at call time.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new cw on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class cx implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 doProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 acWorkProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Five providers of one type are passed by position, so a reordering still compiles but
        // wires cw wrongly. A category value that is not a FlagCategory fails with
        // ClassCastException.
        return new cw(c_2.d(this.callbacksProvider), c_2.d(this.doProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.acWorkProvider), c_2.d(this.executorProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public cx(e.a.a_2 callbacksProvider, e.a.a_2 doProvider, e.a.a_2 configFlagsProvider, e.a.a_2 acWorkProvider,
            e.a.a_2 executorProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.doProvider = doProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.acWorkProvider = acWorkProvider;
        this.executorProvider = executorProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
