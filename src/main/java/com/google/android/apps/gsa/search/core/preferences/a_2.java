package com.google.android.apps.gsa.search.core.preferences;

/**
 * The object that b_2 builds from the startup settings store, for the states c.i_2 and am and for
 * state.e.d_2, which only store it.
 */
public final class a_2 {
    public final SharedPreferencesExt preferences;

    public a_2(SharedPreferencesExt preferences) {
        this.preferences = preferences;
    }
}
