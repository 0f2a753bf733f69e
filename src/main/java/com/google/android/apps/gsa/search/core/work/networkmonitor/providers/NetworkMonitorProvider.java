/*
 * Dagger factory that exposes the NetworkMonitorImpl from its provider as the NetworkMonitor2
 * binding.
 */
package com.google.android.apps.gsa.search.core.work.networkmonitor.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.work.networkmonitor.NetworkMonitor2;
import com.google.android.apps.gsa.search.core.work.networkmonitor.impl.NetworkMonitorImpl;

public final class NetworkMonitorProvider implements Factory {

    private Provider provider;

    public NetworkMonitorProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider yields anything other than a
        // NetworkMonitorImpl.
        NetworkMonitorImpl diff = (NetworkMonitorImpl) this.provider.get();
        // On a null result, checkNotNull throws a NullPointerException with this message, so the
        // binding never hands out null.
        return (NetworkMonitor2) Preconditions.checkNotNull(diff, "Cannot return null from a non-@Nullable @Provides method");
    }
}
