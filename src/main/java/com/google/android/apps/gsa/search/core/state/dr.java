/*
 * Factory for dq: each get() builds a new dq from nine stored providers, all passed through c_2.d,
 * and none is read during the call. Unlike the neighbouring state factories, it hands dq the flag
 * category as a wrapped provider, not as a FlagCategory already fetched. It also supplies no
 * callbacks.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

/**
 * Creates a new dq on every get(); the providers pass through c_2.d.
 */
public final class dr implements b.a.d_2 {
    private e.a.a_2 amStateProvider;
    private e.a.a_2 duStateProvider;
    private e.a.a_2 dfProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 accessibilityManagerProvider;
    private e.a.a_2 handleProvider;
    private e.a.a_2 cvProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        // The arguments must match dq's nine parameters of one type. A swap still compiles, so
        // only dq's constructor shows the right order.
        return new dq(c_2.d(this.amStateProvider), c_2.d(this.duStateProvider), c_2.d(this.dfProvider),
                c_2.d(this.configFlagsProvider), c_2.d(this.accessibilityManagerProvider),
                c_2.d(this.handleProvider), c_2.d(this.cvProvider), c_2.d(this.flagCategoryProvider),
                c_2.d(this.flagNamesProvider));
    }

    public dr(e.a.a_2 amStateProvider, e.a.a_2 duStateProvider, e.a.a_2 dfProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 accessibilityManagerProvider,
            e.a.a_2 handleProvider, e.a.a_2 cvProvider, e.a.a_2 flagCategoryProvider,
            e.a.a_2 flagNamesProvider) {
        this.amStateProvider = amStateProvider;
        this.duStateProvider = duStateProvider;
        this.dfProvider = dfProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.accessibilityManagerProvider = accessibilityManagerProvider;
        this.handleProvider = handleProvider;
        this.cvProvider = cvProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
