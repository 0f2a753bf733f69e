package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

/**
 * Creates a new fm on every get(); the providers pass through c_2.d. The component does not
 * cache it, so TranscriptionState and each get() receive fresh ones.
 */
public final class fn implements b.a.d_2 {
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 searchPlateStateProvider;

    @Override
    public final Object get() {
        return new fm(c_2.d(this.queryStateProvider), c_2.d(this.searchPlateStateProvider));
    }

    public fn(e.a.a_2 queryStateProvider, e.a.a_2 searchPlateStateProvider) {
        this.queryStateProvider = queryStateProvider;
        this.searchPlateStateProvider = searchPlateStateProvider;
    }
}
