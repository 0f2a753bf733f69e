/*
 * Exposes the AppComponent's WifiManager as a javax.inject.Provider. Each get() asks the component
 * again, casts the result, and throws NullPointerException when the component returns null.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.net.wifi.WifiManager;

final class WifiManagerProvider implements javax.inject.Provider {
    private com.google.android.apps.gsa.inject.AppComponent component;

    @Override
    public final Object get() {
        return (WifiManager) dagger.internal.Preconditions.checkNotNull(this.component.getWifiManager(), "Cannot return null from a non-@Nullable component method");
    }

    WifiManagerProvider(com.google.android.apps.gsa.inject.AppComponent component) {
        super();
        this.component = component;
    }
}
