/*
 * Dagger factory that builds a new ConnectivityStore on every get, pulling a context, shared
 * preferences and a connectivity manager from its three providers at that moment.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityStoreFactory implements Factory {
    private Provider contextProvider;
    private Provider preferencesProvider;
    private Provider connectivityManagerProvider;

    public ConnectivityStoreFactory(Provider contextProvider, Provider preferencesProvider, Provider connectivityManagerProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public final Object get() {
        // The providers are raw, so each value is cast. A provider that yields the wrong type
        // fails here with a ClassCastException, and the casts must stay in constructor parameter
        // order.
        return new ConnectivityStore((Context) this.contextProvider.get(),
                (SharedPreferences) this.preferencesProvider.get(),
                (ConnectivityManager) this.connectivityManagerProvider.get());
    }
}
