/*
 * Dagger factory that returns a new MicroDetectionEnqueuer on every get call.
 */
package com.google.android.apps.gsa.search.core.work.config.providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroDetectionEnqueuerProvider implements Factory {
    private Provider workControllerProvider;
    private Provider configFlagsProvider;
    
    public MicroDetectionEnqueuerProvider(Provider workController, Provider flagsProvider) {
        this.workControllerProvider = workController;
        this.configFlagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy turns each Provider into a Lazy that fetches its value once and caches
        // it; this is the type the enqueuer's constructor takes.
        return new MicroDetectionEnqueuer(DoubleCheck.lazy(workControllerProvider), DoubleCheck.lazy(configFlagsProvider));
    }
}
