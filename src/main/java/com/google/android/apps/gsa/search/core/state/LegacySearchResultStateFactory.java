/*
 * Factory that stores four providers given at construction and, on each get(), builds a
 * LegacySearchResultState from them. The config, query and error-resolver providers are passed on
 * wrapped through c_2.d for the state to use later.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class LegacySearchResultStateFactory implements b.a.d_2 {
    /**
     * Kept exactly as given; none of the four is resolved before get() is called.
     */
    private e.a.a_2 configProvider;
    private e.a.a_2 queryProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 flagCategoryProvider;

    public LegacySearchResultStateFactory(e.a.a_2 configProvider, e.a.a_2 queryProvider, e.a.a_2 errorResolverProvider, e.a.a_2 flagCategoryProvider) {
        this.configProvider = configProvider;
        this.queryProvider = queryProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new state. Only the flag category is resolved at this point.
        return new LegacySearchResultState(c_2.d(this.configProvider), c_2.d(this.queryProvider), c_2.d(this.errorResolverProvider), (FlagCategory) this.flagCategoryProvider.get());
    }
}
