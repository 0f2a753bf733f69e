/*
 * Dagger factory that builds a fresh ErrorReporterImpl on every get. It wraps both providers with
 * DoubleCheck.lazy, so each built instance resolves the work controller and config flags at most
 * once, on first use, and then reuses them.
 */
package com.google.android.apps.gsa.search.core.work.error.proxy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorReporterImplFactory implements Factory {
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    public ErrorReporterImplFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        return new ErrorReporterImpl(DoubleCheck.lazy(workControllerProvider), DoubleCheck.lazy(configFlagsProvider));
    }
}
