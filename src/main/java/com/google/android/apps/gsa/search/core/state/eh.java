/*
 * Factory for eg: each get() builds a new eg from three providers, each passed through c_2.d in
 * the order that eg's constructor declares them.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

/**
 * Creates a new eg on every get(); the providers pass through c_2.d.
 */
public final class eh implements b.a.d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 clockProvider;

    @Override
    public final Object get() {
        // No provider is called here; eg receives only the wrapped providers.
        return new eg(c_2.d(this.configFlagsProvider), c_2.d(this.preferencesProvider),
                c_2.d(this.clockProvider));
    }

    public eh(e.a.a_2 configFlagsProvider, e.a.a_2 preferencesProvider, e.a.a_2 clockProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
    }
}
