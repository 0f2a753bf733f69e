package com.google.android.apps.gsa.search.core.work.tagmanager.impl;

import b.a.DoubleCheck;
import b.a.Factory;
import e.a.Provider;

/**
 * Factory that builds a new GtmEventDispatcher on each get(), wrapping both Providers with
 * DoubleCheck.lazy. The constructor takes the WorkController provider first, and get() passes the
 * providers to GtmEventDispatcher in that same order.
 */
public final class GtmEventDispatcherFactory implements Factory {
    private Provider configFlagsProvider;
    private Provider workControllerProvider;

    @Override
    public final Object get() {
        return new GtmEventDispatcher(DoubleCheck.lazy(this.workControllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }

    public GtmEventDispatcherFactory(Provider provider, Provider provider2) {
        this.workControllerProvider = provider;
        this.configFlagsProvider = provider2;
    }
}
