/*
 * Builds a new SearchGraphState on each get call from seven injected providers. Five are passed
 * through c_2.d and handed on as providers, while the config flags and flag category are fetched
 * with get at that moment and cast. Arguments match by position, so clientConfigProvider becomes
 * the state's configProvider and baseProvider reaches the superclass as its navigation state
 * provider.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class SearchGraphStateFactory implements b.a.d_2 {
    private e.a.a_2 clientConfigProvider;
    private e.a.a_2 baseProvider;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 sessionProvider;
    private e.a.a_2 resultsProvider;
    private e.a.a_2 configFlags;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // sessionProvider and resultsProvider fill the parameters named coreDepartedProvider and
        // textSearchStateProvider, which the state stores as sessionProvider and resultsProvider.
        return new SearchGraphState(
                c_2.d(this.clientConfigProvider),
                c_2.d(this.baseProvider),
                c_2.d(this.searchStateProvider),
                c_2.d(this.sessionProvider),
                c_2.d(this.resultsProvider),
                (GsaConfigFlags) this.configFlags.get(),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public SearchGraphStateFactory(e.a.a_2 clientConfigProvider, e.a.a_2 baseProvider, e.a.a_2 searchStateProvider, e.a.a_2 sessionProvider, e.a.a_2 resultsProvider, e.a.a_2 gsaConfigFlags, e.a.a_2 flagCategoryProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.baseProvider = baseProvider;
        this.searchStateProvider = searchStateProvider;
        this.sessionProvider = sessionProvider;
        this.resultsProvider = resultsProvider;
        this.configFlags = gsaConfigFlags;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
