/*
 * Dagger factory that creates a new SessionHandleImpl on every get call. The context and flag
 * providers are handed over as lazy wrappers, so nothing is resolved here.
 */
package com.google.android.apps.gsa.search.core.work.session.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHandleImplFactory implements Factory {
    private Provider contextProvider;
    private Provider configFlagsProvider;

    @Override
    public final Object get() {
        // DoubleCheck.lazy wraps each raw provider, so each value is fetched at most once per
        // instance and only on first use.
        return new SessionHandleImpl(DoubleCheck.lazy(this.contextProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }

    public SessionHandleImplFactory(Provider contextProvider, Provider configFlagsProvider) {
        this.contextProvider = contextProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
