/*
 * Factory for cs: each get() builds a new cs from nine stored providers. Seven of them go on
 * through c_2.d. GsaConfigFlags and the flag category are read with get() during the call and
 * cast, so each cs captures those two values as they were when it was built.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new SearchLiteState (cs) on every get(). The state providers pass through c_2.d;
 * the GsaConfigFlags and the flag category are fetched now.
 */
public final class ct implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The second argument must be the resolved GsaConfigFlags, to match cs's constructor. The
        // remaining providers share one type, so only the parameter list checks their order, and a
        // swap would still compile. A config or category value of the wrong type throws
        // ClassCastException here.
        return new cs(c_2.d(this.callbacksProvider), (GsaConfigFlags) this.configFlagsProvider.get(),
                c_2.d(this.preferencesProvider), c_2.d(this.contextProvider), c_2.d(this.clockProvider),
                c_2.d(this.workProvider), c_2.d(this.executorProvider), c_2.d(this.searchResultStateProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public ct(e.a.a_2 callbacksProvider, e.a.a_2 configFlagsProvider, e.a.a_2 preferencesProvider,
            e.a.a_2 contextProvider, e.a.a_2 clockProvider, e.a.a_2 workProvider, e.a.a_2 executorProvider,
            e.a.a_2 searchResultStateProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.workProvider = workProvider;
        this.executorProvider = executorProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
