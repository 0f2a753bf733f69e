/*
 * Factory for dx: it stores ten providers, and each get() constructs a new dx, so no two calls
 * share a dialog state object. Nine providers pass through c_2.d in the order of dx's parameters.
 * The flag category is fetched with get() and cast inside the call, so a category change shows
 * only in dx objects built after it.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new DialogState (dx) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class dz implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 searchGraphStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 nativeSrpWorkProvider;
    private e.a.a_2 workProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // dx takes nine b.a_2 arguments in a row, and their position alone decides which role each
        // provider fills; a swap still compiles. A category provider that returns anything other
        // than a FlagCategory throws ClassCastException here.
        return new dx(c_2.d(this.callbacksProvider), c_2.d(this.activeClientStateProvider),
                c_2.d(this.searchGraphStateProvider), c_2.d(this.ttsStateProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.hotwordFlagsProvider), c_2.d(this.preferencesProvider), c_2.d(this.nativeSrpWorkProvider),
                c_2.d(this.workProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    public dz(e.a.a_2 callbacksProvider, e.a.a_2 activeClientStateProvider, e.a.a_2 searchGraphStateProvider,
            e.a.a_2 ttsStateProvider, e.a.a_2 configFlagsProvider, e.a.a_2 hotwordFlagsProvider,
            e.a.a_2 preferencesProvider, e.a.a_2 nativeSrpWorkProvider, e.a.a_2 workProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.searchGraphStateProvider = searchGraphStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.preferencesProvider = preferencesProvider;
        this.nativeSrpWorkProvider = nativeSrpWorkProvider;
        this.workProvider = workProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
