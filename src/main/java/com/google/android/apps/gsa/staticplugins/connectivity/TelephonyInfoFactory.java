/*
 * Dagger factory that builds a new TelephonyInfo on every get, around the PlatformMonitor its raw
 * provider supplies, cast on the way.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyInfoFactory implements Factory {
    private Provider holderProvider;

    public TelephonyInfoFactory(Provider holderProvider) {
        this.holderProvider = holderProvider;
    }

    @Override
    public final Object get() {
        return new TelephonyInfo((PlatformMonitor) this.holderProvider.get());
    }
}
