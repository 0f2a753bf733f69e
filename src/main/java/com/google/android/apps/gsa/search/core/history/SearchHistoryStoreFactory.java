/*
 * Supplies a SearchHistoryStore on each get(), reading both providers at that moment, so the store
 * uses whatever preferences and account source they return then.
 */
package com.google.android.apps.gsa.search.core.history;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

/**
 * Builds a new SearchHistoryStore on every get(), from the providers in constructor order.
 */
public final class SearchHistoryStoreFactory implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 gaiaAccountProvider;

    public SearchHistoryStoreFactory(e.a.a_2 preferencesProvider, e.a.a_2 gaiaAccountProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gaiaAccountProvider = gaiaAccountProvider;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException here if a provider is bound to the wrong type.
        return new SearchHistoryStore((SharedPreferences) this.preferencesProvider.get(), (GaiaAccount) this.gaiaAccountProvider.get());
    }
}
