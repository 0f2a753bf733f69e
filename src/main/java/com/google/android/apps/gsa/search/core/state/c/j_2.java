/*
 * Builds i_2, and each get() constructs a new one from the nine stored providers. The flag
 * category is resolved by calling its provider and casting the result, so a value that is not a
 * FlagCategory throws ClassCastException at that point.
 */
package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new i_2 on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class j_2 implements b.a.d_2 {
    /**
     * All fields share one type, so the order of arguments in get() is what matches each provider
     * to its i_2 parameter. Swapping two of them compiles unnoticed.
     */
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 backgroundRetryWorkProvider;
    private e.a.a_2 searchGraphWorkProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 afProvider;
    private e.a.a_2 edProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The arguments follow i_2's parameter order exactly, with the flag category last, so a
        // new parameter in i_2 needs a field, a constructor argument and a slot here.
        return new i_2(c_2.d(this.callbacksProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.backgroundRetryWorkProvider), c_2.d(this.searchGraphWorkProvider),
                c_2.d(this.preferencesProvider), c_2.d(this.afProvider), c_2.d(this.edProvider),
                c_2.d(this.clockProvider), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Only stores the providers, and none is called until get().
     */
    public j_2(e.a.a_2 callbacksProvider, e.a.a_2 configFlagsProvider, e.a.a_2 backgroundRetryWorkProvider,
            e.a.a_2 searchGraphWorkProvider, e.a.a_2 preferencesProvider, e.a.a_2 afProvider, e.a.a_2 edProvider,
            e.a.a_2 clockProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.backgroundRetryWorkProvider = backgroundRetryWorkProvider;
        this.searchGraphWorkProvider = searchGraphWorkProvider;
        this.preferencesProvider = preferencesProvider;
        this.afProvider = afProvider;
        this.edProvider = edProvider;
        this.clockProvider = clockProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
