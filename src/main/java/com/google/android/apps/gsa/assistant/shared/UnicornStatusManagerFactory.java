/*
 * Builds a fresh UnicornStatusManager on every get call from three injected providers, casting
 * their values to shared preferences, the account service and config flags. Managers it returns
 * hold no fields in common beyond whatever objects the providers hand out.
 */
package com.google.android.apps.gsa.assistant.shared;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

import b.a.d_2;
import e.a.a_2;

public final class UnicornStatusManagerFactory implements d_2 {
    private a_2 prefsProvider;
    private a_2 accountServiceProvider;
    private a_2 flagsProvider;

    @Override
    public final Object get() {
        // A provider returning an object of another type makes the cast throw ClassCastException
        // here.
        return new UnicornStatusManager((SharedPreferences) this.prefsProvider.get(), (GaiaAccount) this.accountServiceProvider.get(), (GsaConfigFlags) this.flagsProvider.get());
    }

    public UnicornStatusManagerFactory(a_2 prefsProvider, a_2 accountServiceProvider, a_2 flagsProvider) {
        this.prefsProvider = prefsProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.flagsProvider = flagsProvider;
    }
}
