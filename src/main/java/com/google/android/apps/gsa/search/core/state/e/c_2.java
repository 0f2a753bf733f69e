package com.google.android.apps.gsa.search.core.state.e;

/**
 * The object that d_2 builds from the preferences.b_2 binding for c.i_2 and am, which only store
 * it; it only takes its input.
 */
public final class c_2 {

    public c_2(b.a_2 preferencesProvider) {
    }
}
