/*
 * Factory that builds a new HandsfreeServiceImpl on every get(), wrapping each Provider with
 * DoubleCheck.lazy. The first Provider, kept in contextProvider, is passed in the position
 * HandsfreeServiceImpl uses for the WorkController, and the second supplies the ConfigFlags.
 */
package com.google.android.apps.gsa.search.core.work.handsfree.impl;

import b.a.DoubleCheck;
import b.a.Factory;
import e.a.Provider;

public final class HandsfreeServiceProvider implements Factory {
    private Provider configProvider;
    private Provider contextProvider;

    public HandsfreeServiceProvider(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        return new HandsfreeServiceImpl(DoubleCheck.lazy(this.contextProvider), DoubleCheck.lazy(this.configProvider));
    }
}
