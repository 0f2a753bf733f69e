/*
 * Supplies ActionUiStateImpl instances to whatever calls get(). The constructor stores six
 * providers. get() passes five of them through c_2.d into the state's constructor and asks the
 * sixth directly for its FlagCategory.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ActionUiState (ActionUiStateImpl) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class aj implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 handleProvider;
    private e.a.a_2 audioWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The argument order must match the ActionUiStateImpl constructor: callbacks, query state,
        // TTS, handle, audio work, then the flag category. The FlagCategory is looked up on each
        // call, so a failing lookup or a wrong cast stops construction here.
        return new ActionUiStateImpl(c_2.d(this.callbacksProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.ttsStateProvider), c_2.d(this.handleProvider), c_2.d(this.audioWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public aj(e.a.a_2 callbacksProvider, e.a.a_2 queryStateProvider, e.a.a_2 ttsStateProvider, e.a.a_2 handleProvider,
            e.a.a_2 audioWorkProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.handleProvider = handleProvider;
        this.audioWorkProvider = audioWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
