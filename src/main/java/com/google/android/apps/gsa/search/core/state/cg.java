/*
 * Factory for cf. It stores nine providers when constructed, and each get() builds a fresh cf from
 * them, so two calls return two distinct objects. Eight providers go on wrapped by c_2.d. The flag
 * category provider is instead read with get() and cast during each call, so a new state keeps the
 * category as it was at that moment.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ClientSessionState (cf) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class cg implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 uiLaunchStateProvider;
    private e.a.a_2 fpStateProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 yWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The arguments must follow cf's parameter order exactly. The eight wrapped providers
        // share one type, so swapping two still compiles but wires the wrong provider into the
        // state. A flag category provider that yields something other than a FlagCategory fails
        // here with ClassCastException.
        return new cf(c_2.d(this.callbacksProvider), c_2.d(this.activeClientStateProvider),
                c_2.d(this.queryStateProvider), c_2.d(this.uiLaunchStateProvider), c_2.d(this.fpStateProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.executorProvider), c_2.d(this.yWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public cg(e.a.a_2 callbacksProvider, e.a.a_2 activeClientStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 uiLaunchStateProvider, e.a.a_2 fpStateProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 executorProvider, e.a.a_2 yWorkProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.uiLaunchStateProvider = uiLaunchStateProvider;
        this.fpStateProvider = fpStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
        this.yWorkProvider = yWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
