/*
 * Factory for en, the PendingState: each get() builds a new instance, so two calls give two
 * distinct states, each with its own stopRequested flag. Ten providers reach en through c_2.d. The
 * flag category is the only provider called here with get().
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new PendingState (en) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class eo implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 searchStateEventProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 akWorkProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The order matters: en expects callbacks, config flags, query state, TTS state, search
        // state event, action state, active client state, search result state, the work provider,
        // then the executor. All of these share one type, so a reordered argument still compiles
        // and gives en the wrong dependency.
        return new en(c_2.d(this.callbacksProvider), c_2.d(this.configFlagsProvider), c_2.d(this.queryStateProvider),
                c_2.d(this.ttsStateProvider), c_2.d(this.searchStateEventProvider), c_2.d(this.actionStateProvider),
                c_2.d(this.activeClientStateProvider), c_2.d(this.searchResultStateProvider),
                c_2.d(this.akWorkProvider), c_2.d(this.executorProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Only stores the eleven providers without calling any of them; nothing is fetched until
     * get().
     */
    public eo(e.a.a_2 callbacksProvider, e.a.a_2 configFlagsProvider, e.a.a_2 queryStateProvider,
            e.a.a_2 ttsStateProvider, e.a.a_2 searchStateEventProvider, e.a.a_2 actionStateProvider,
            e.a.a_2 activeClientStateProvider, e.a.a_2 searchResultStateProvider, e.a.a_2 akWorkProvider,
            e.a.a_2 executorProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.searchStateEventProvider = searchStateEventProvider;
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.akWorkProvider = akWorkProvider;
        this.executorProvider = executorProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
