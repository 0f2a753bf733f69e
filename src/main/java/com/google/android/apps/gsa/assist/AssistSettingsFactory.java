/*
 * Builds a new AssistSettings on each get from an account, a preferences object and the third
 * provider, which b.a.c_2.d turns into the Lazy the settings keep.
 */
package com.google.android.apps.gsa.assist;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssistSettingsFactory implements Factory {
    private Provider accountProvider;
    private Provider preferencesProvider;
    private Provider prefsProvider;

    @Override
    public final Object get() {
        return new AssistSettings((GaiaAccount) accountProvider.get(),
                (SharedPreferencesExt) preferencesProvider.get(),
                b.a.c_2.d(prefsProvider));
    }

    /**
     * Positions are account, preferences, then the provider behind the lazy preferences.
     */
    public AssistSettingsFactory(Provider provider, Provider provider2, Provider provider3) {
        accountProvider = provider;
        preferencesProvider = provider2;
        prefsProvider = provider3;
    }
}
