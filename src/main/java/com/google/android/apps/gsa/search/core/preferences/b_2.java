package com.google.android.apps.gsa.search.core.preferences;

/**
 * Creates a new a_2 on every get(); the settings store is fetched now.
 */
public final class b_2 implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;

    @Override
    public final Object get() {
        return new a_2((SharedPreferencesExt) this.preferencesProvider.get());
    }

    public b_2(e.a.a_2 preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
