/*
 * Feeds GoState construction. Five providers are kept unchanged from the constructor and read only
 * in get(), where their order must follow GoState's parameters.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new GoState on every get(). The providers pass through c_2.d; the flag category is
 * fetched now.
 */
public final class go implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 brProvider;
    private e.a.a_2 voiceProxyProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The four wrapped arguments all come from the same c_2.d call, so swapping two of them,
        // such as brProvider and voiceProxyProvider, would still compile. Keep this order in step
        // with GoState's constructor.
        return new GoState(c_2.d(this.callbacksProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.brProvider), c_2.d(this.voiceProxyProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public go(e.a.a_2 callbacksProvider, e.a.a_2 configFlagsProvider, e.a.a_2 brProvider,
            e.a.a_2 voiceProxyProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.brProvider = brProvider;
        this.voiceProxyProvider = voiceProxyProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
