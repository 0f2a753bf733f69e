/*
 * Dagger factory that builds a new DelegatingRegistrar on each get call. It wraps whatever
 * AsyncTaskRunner delegateProvider currently returns.
 */
package com.google.android.apps.gsa.search.core.service.registration.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class DelegatingRegistrarFactory implements Factory {
    private Provider delegateProvider;

    @Override
    public final Object get() {
        return new DelegatingRegistrar((AsyncTaskRunner) delegateProvider.get());
    }

    public DelegatingRegistrarFactory(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
