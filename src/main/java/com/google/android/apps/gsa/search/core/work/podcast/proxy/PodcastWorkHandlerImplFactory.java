/*
 * Dagger factory that creates a new PodcastWorkHandlerImpl on each get. It wraps both providers in
 * DoubleCheck.lazy, so each instance resolves them at most once, on first use, and caches the
 * results.
 */
package com.google.android.apps.gsa.search.core.work.podcast.proxy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PodcastWorkHandlerImplFactory implements Factory {
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    public PodcastWorkHandlerImplFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        return new PodcastWorkHandlerImpl(DoubleCheck.lazy(workControllerProvider), DoubleCheck.lazy(configFlagsProvider));
    }
}
