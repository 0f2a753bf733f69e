/*
 * Supplies a CronetConfig on each get(). CronetConfig queries the connectivity manager on every
 * call, so only the flags and manager objects are fixed at build time.
 */
package com.google.android.apps.gsa.search.core.http;

import android.net.ConnectivityManager;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

/**
 * Each get() builds a new CronetConfig from the config flags and the connectivity manager.
 */
public final class CronetConfigFactory implements b.a.d_2 {
    private e.a.a_2 flagsProvider;
    private e.a.a_2 connectivityManagerProvider;

    public CronetConfigFactory(e.a.a_2 flagsProvider, e.a.a_2 connectivityManagerProvider) {
        this.flagsProvider = flagsProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public final Object get() {
        // A provider bound to the wrong type fails with ClassCastException here.
        return new CronetConfig((GsaConfigFlags) this.flagsProvider.get(), (ConnectivityManager) this.connectivityManagerProvider.get());
    }
}
