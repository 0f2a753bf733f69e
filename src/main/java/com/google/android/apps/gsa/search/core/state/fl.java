/*
 * Factory for fk, the Recently feature: each get() builds a new instance. Unlike ef, el, eo, er,
 * fa and fj, it fetches two values at once: the config flags and the feature names. The other five
 * providers pass through c_2.d, including the flag category, which here is wrapped rather than
 * fetched.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/**
 * Creates a new Recently (fk) on every get(). The flags and feature names are fetched now; the
 * other providers pass through c_2.d.
 */
public final class fl implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 recentlyWorkProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;
    private e.a.a_2 searchUrlParametersProvider;

    @Override
    public final Object get() {
        // fk keeps the FlagNames object obtained on this call and checks it for RECENTLY each time
        // isRecentlyEnabled() runs. The casts require these providers to yield GsaConfigFlags and
        // FlagNames.
        return new fk(c_2.d(this.callbacksProvider), (GsaConfigFlags) this.configFlagsProvider.get(),
                c_2.d(this.recentlyWorkProvider), c_2.d(this.preferencesProvider), c_2.d(this.flagCategoryProvider),
                (FlagNames) this.flagNamesProvider.get(), c_2.d(this.searchUrlParametersProvider));
    }

    public fl(e.a.a_2 callbacksProvider, e.a.a_2 configFlagsProvider, e.a.a_2 recentlyWorkProvider,
            e.a.a_2 preferencesProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider,
            e.a.a_2 searchUrlParametersProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.recentlyWorkProvider = recentlyWorkProvider;
        this.preferencesProvider = preferencesProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
        this.searchUrlParametersProvider = searchUrlParametersProvider;
    }
}
