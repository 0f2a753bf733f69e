/*
 * Builds a new ConfigInitializer on each get call, pulling the account and the preference
 * controller from the two providers given at construction; nothing is cached.
 */
package com.google.android.apps.gsa.n;

import b.a.Factory;
import e.a.Provider;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

public final class ConfigInitializerFactory implements Factory {
    private Provider gaiaAccount;
    private Provider prefs;

    public ConfigInitializerFactory(Provider gaiaAccount, Provider prefs) {
        this.gaiaAccount = gaiaAccount;
        this.prefs = prefs;
    }

    @Override
    public final Object get() {
        // Each call asks both providers again; a provider that yields the wrong type causes a
        // ClassCastException here.
        return new ConfigInitializer((GaiaAccount)this.gaiaAccount.get(), (GsaPreferenceController)this.prefs.get());
    }
}
