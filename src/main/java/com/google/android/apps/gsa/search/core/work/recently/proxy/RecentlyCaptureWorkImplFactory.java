/*
 * Dagger factory that builds a new RecentlyCaptureWorkImpl on each get. Wrapping both providers in
 * DoubleCheck.lazy means each instance resolves the work controller and config flags at most once,
 * on first use, and then reuses them.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentlyCaptureWorkImplFactory implements Factory {
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    public RecentlyCaptureWorkImplFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        return new RecentlyCaptureWorkImpl(DoubleCheck.lazy(workControllerProvider), DoubleCheck.lazy(configFlagsProvider));
    }
}
