/*
 * Factory for ec: each get() returns a distinct RecentState, not a shared one. The ten dependency
 * providers are handed on wrapped by c_2.d. Only the flag category is read at once with get(), so
 * it is the one provider this class calls while building.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ec on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class ef implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 faStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 ehProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 agWorkProvider;
    private e.a.a_2 pWorkProvider;
    private e.a.a_2 futureWorkSourceProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The argument order must match ec's constructor exactly. Every provider has the type
        // e.a.a_2 before wrapping and b.a_2 after it, so swapping two of them still compiles but
        // gives ec the wrong dependency. The cast requires the category provider to yield a
        // FlagCategory.
        return new ec(c_2.d(this.callbacksProvider), c_2.d(this.queryStateProvider), c_2.d(this.faStateProvider),
                c_2.d(this.ttsStateProvider), c_2.d(this.ehProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.agWorkProvider), c_2.d(this.pWorkProvider), c_2.d(this.futureWorkSourceProvider),
                c_2.d(this.executorProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    public ef(e.a.a_2 callbacksProvider, e.a.a_2 queryStateProvider, e.a.a_2 faStateProvider,
            e.a.a_2 ttsStateProvider, e.a.a_2 ehProvider, e.a.a_2 configFlagsProvider, e.a.a_2 agWorkProvider,
            e.a.a_2 pWorkProvider, e.a.a_2 futureWorkSourceProvider, e.a.a_2 executorProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.queryStateProvider = queryStateProvider;
        this.faStateProvider = faStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.ehProvider = ehProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.agWorkProvider = agWorkProvider;
        this.pWorkProvider = pWorkProvider;
        this.futureWorkSourceProvider = futureWorkSourceProvider;
        this.executorProvider = executorProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
