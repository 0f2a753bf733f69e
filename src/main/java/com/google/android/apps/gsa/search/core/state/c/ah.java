/*
 * Builds ag suggestion monitors. The constructor stores five providers, and get() resolves the
 * clock and flag category providers at once while wrapping the callbacks, config flags and
 * resources providers with c_2.d.
 */
package com.google.android.apps.gsa.search.core.state.c;

import b.a.c_2;

import com.google.android.libraries.time.Clock;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new SuggestionMonitor (ag) on every get(). The state providers pass through c_2.d;
 * the Clock and the flag category are fetched now.
 */
public final class ah implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 resourcesProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The Clock is fetched here because ag's constructor takes a Clock itself, not a b.a_2.
        // The cast throws a ClassCastException if the clock provider returns anything else.
        return new ag(c_2.d(this.callbacksProvider), (Clock) this.clockProvider.get(),
                c_2.d(this.configFlagsProvider), c_2.d(this.resourcesProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public ah(e.a.a_2 callbacksProvider, e.a.a_2 clockProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 resourcesProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.clockProvider = clockProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.resourcesProvider = resourcesProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
