/*
 * Dagger factory whose get call pulls a SearchWorkDispatcher from the injected provider and
 * returns it as a SearchWorkHandler. A null from the provider is rejected rather than handed on.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy.module;

import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.search.core.work.search.proxy.SearchWorkDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger factory that provides a SearchWorkHandler backed by a SearchWorkDispatcher.
 */
public final class VoiceProxyProvider implements Factory {
    
    private Provider proxyProvider;

    @Override
    public final Object get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the
        // provider yields null. The cast fails with a ClassCastException if the provider yields an
        // object that is not a SearchWorkDispatcher.
        return (SearchWorkHandler) Preconditions.checkNotNull((SearchWorkDispatcher) proxyProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public VoiceProxyProvider(Provider proxyProvider) {
        this.proxyProvider = proxyProvider;
    }
}
