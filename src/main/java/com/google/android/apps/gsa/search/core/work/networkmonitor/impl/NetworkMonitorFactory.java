/*
 * Dagger factory that builds a new NetworkMonitorImpl on every get call.
 */
package com.google.android.apps.gsa.search.core.work.networkmonitor.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkMonitorFactory implements Factory {
    private Provider controllerProvider;
    private Provider configFlagsProvider;

    public NetworkMonitorFactory(Provider controllerProvider, Provider configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }


    @Override
    public final Object get() {
        // DoubleCheck.lazy wraps each provider so that it is queried only when first needed, then
        // keeps that result for the instance.
        return new NetworkMonitorImpl(DoubleCheck.lazy(this.controllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }
}
