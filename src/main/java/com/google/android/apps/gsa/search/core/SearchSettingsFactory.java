package com.google.android.apps.gsa.search.core;

import android.content.SharedPreferences;

/**
 * Builds a new SearchSettings on every get(), over the search preferences.
 */
public final class SearchSettingsFactory implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;

    public SearchSettingsFactory(e.a.a_2 preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new SearchSettings((SharedPreferences) this.preferencesProvider.get());
    }
}
