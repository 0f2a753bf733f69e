/*
 * Supplies SessionStateHolder instances built from six stored providers. get() wraps the
 * callbacks, config flags, location work, location opt-in and clock providers with c_2.d. It
 * resolves the FlagCategory provider and passes it as the last argument.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new SessionState (SessionStateHolder) on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class bf implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 locationWorkProvider;
    private e.a.a_2 locationOptInProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The clock reaches the state as a wrapped provider, unlike ah, which resolves its Clock
        // before constructing ag. Keep the argument order in step with SessionStateHolder's
        // constructor, because every argument before the flag category comes from the same c_2.d
        // call.
        return new SessionStateHolder(c_2.d(this.callbacksProvider), c_2.d(this.configFlagsProvider),
                c_2.d(this.locationWorkProvider), c_2.d(this.locationOptInProvider), c_2.d(this.clockProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public bf(e.a.a_2 callbacksProvider, e.a.a_2 configFlagsProvider, e.a.a_2 locationWorkProvider,
            e.a.a_2 locationOptInProvider, e.a.a_2 clockProvider, e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.locationWorkProvider = locationWorkProvider;
        this.locationOptInProvider = locationOptInProvider;
        this.clockProvider = clockProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
