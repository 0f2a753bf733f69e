/*
 * Builds a new StateCacheImpl on each get(). The callbacks provider is handed to c_2.d, and the
 * value from the flag category provider is cast to FlagCategory.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class StateCacheImplFactory implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The flag category provider is called on every get(); a value that is not a FlagCategory
        // throws ClassCastException here.
        return new StateCacheImpl(c_2.d(this.callbacksProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    public StateCacheImplFactory(e.a.a_2 callbacksProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
