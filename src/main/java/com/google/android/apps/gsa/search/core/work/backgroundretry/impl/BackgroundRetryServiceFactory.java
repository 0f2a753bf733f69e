/*
 * Dagger factory that builds a new BackgroundRetryServiceImpl on every get. It wraps both
 * providers in DoubleCheck.lazy, so each instance fetches its work controller and config flags at
 * most once, and only on first use.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackgroundRetryServiceFactory implements Factory {
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    @Override
    public final Object get() {
        return new BackgroundRetryServiceImpl(DoubleCheck.lazy(workControllerProvider),
                DoubleCheck.lazy(configFlagsProvider));
    }

    public BackgroundRetryServiceFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
