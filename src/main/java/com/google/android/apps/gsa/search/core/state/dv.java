/*
 * Factory for du. The constructor records ten providers, and each get() makes a fresh du. Nine of
 * them pass through c_2.d in du's parameter order. The flag category is read with get() and a cast
 * during the call, so each du holds the value current at its creation.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new du on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class dv implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 errorStateProvider;
    private e.a.a_2 drProvider;
    private e.a.a_2 tabStateProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 adWorkProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // du's nine b.a_2 parameters are matched by position only, so a swap compiles but hands du
        // the wrong dependency. The flag category is read here, so a provider that returns another
        // type throws ClassCastException before du is built.
        return new du(c_2.d(this.callbacksProvider), c_2.d(this.actionStateProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.errorStateProvider), c_2.d(this.drProvider), c_2.d(this.tabStateProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.adWorkProvider), c_2.d(this.executorProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public dv(e.a.a_2 callbacksProvider, e.a.a_2 actionStateProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 errorStateProvider, e.a.a_2 drProvider, e.a.a_2 tabStateProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 adWorkProvider, e.a.a_2 executorProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.actionStateProvider = actionStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.errorStateProvider = errorStateProvider;
        this.drProvider = drProvider;
        this.tabStateProvider = tabStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.adWorkProvider = adWorkProvider;
        this.executorProvider = executorProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
