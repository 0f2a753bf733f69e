/*
 * Builds s on each get(). Two of the six providers, flag category and flag names, are called
 * during get() and their results cast. Each new s therefore gets whatever those providers return
 * at that time, and a wrong type throws ClassCastException.
 */
package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/**
 * Creates a new s on every get(). The providers pass through c_2.d; the flag category and flag
 * names are fetched now.
 */
public final class t implements b.a.d_2 {
    /**
     * All six fields share one type, so only an argument's position in get() ties it to its s
     * parameter.
     */
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 customTabsWorkProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        return new s(c_2.d(this.callbacksProvider), c_2.d(this.preferencesProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.customTabsWorkProvider), (FlagCategory) this.flagCategoryProvider.get(),
                (FlagNames) this.flagNamesProvider.get());
    }

    /**
     * Stores the providers without calling them.
     */
    public t(e.a.a_2 callbacksProvider, e.a.a_2 preferencesProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 customTabsWorkProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.callbacksProvider = callbacksProvider;
        this.preferencesProvider = preferencesProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.customTabsWorkProvider = customTabsWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
