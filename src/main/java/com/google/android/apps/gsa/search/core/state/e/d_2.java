package com.google.android.apps.gsa.search.core.state.e;

/**
 * Creates a new c_2 on every get(); the provider passes through b.a.c_2.d.
 */
public final class d_2 implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;

    @Override
    public final Object get() {
        return new c_2(b.a.c_2.d(this.preferencesProvider));
    }

    public d_2(e.a.a_2 preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
