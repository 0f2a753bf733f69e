package com.google.android.apps.gsa.shared.prefs;

import android.content.SharedPreferences;

/**
 * Hands on the SharedPreferences that the source provider returns, checked for null, on every get().
 */
public final class PrefsProviderFactory implements b.a.d_2 {
    private e.a.a_2 sharedPrefsSource;

    private PrefsProviderFactory(e.a.a_2 sharedPrefsSource) {
        this.sharedPrefsSource = sharedPrefsSource;
    }

    public static b.a.d_2 create(e.a.a_2 sharedPrefsSource) {
        return new PrefsProviderFactory(sharedPrefsSource);
    }

    @Override
    public final Object get() {
        return (SharedPreferences) b.a.j_2.a(this.sharedPrefsSource.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
