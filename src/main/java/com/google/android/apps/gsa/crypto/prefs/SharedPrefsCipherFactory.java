/*
 * Dagger factory that builds a new SharedPrefsCipher on each get, backed by the SharedPreferences
 * its provider supplies.
 */
package com.google.android.apps.gsa.crypto.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsCipherFactory implements Factory {
    private Provider sharedPrefsProvider;

    @Override
    public final Object get() {
        return new SharedPrefsCipher((SharedPreferences) this.sharedPrefsProvider.get());
    }

    public SharedPrefsCipherFactory(Provider sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }
}
