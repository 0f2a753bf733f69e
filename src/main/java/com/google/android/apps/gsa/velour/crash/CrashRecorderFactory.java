/*
 * Dagger factory that builds a new SharedPreferencesProvider on each get(), taking flags from the
 * first provider and using the second provider, passed through c_2.d, as the preferences source.
 */
package com.google.android.apps.gsa.velour.crash;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashRecorderFactory implements Factory {
    private Provider flagsProvider;
    private Provider prefsProvider;

    @Override
    public final Object get() {
        Provider prep = this.flagsProvider;
        Provider provider = this.prefsProvider;
        return new SharedPreferencesProvider((GsaConfigFlags) prep.get(), c_2.d(provider));
    }

    /**
     * The first argument must supply GsaConfigFlags, since get() casts its value.
     */
    public CrashRecorderFactory(Provider prepProvider, Provider providerProvider) {
        this.flagsProvider = prepProvider;
        this.prefsProvider = providerProvider;
    }
}
