/*
 * Dagger factory that builds a new ExternalQueryHandlerImpl on each get. Wrapping both providers
 * in DoubleCheck.lazy means each instance resolves its work controller and config flags once, on
 * first handleQuery, and reuses them after that.
 */
package com.google.android.apps.gsa.search.core.work.externalquery.proxy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalQueryHandlerImplFactory implements Factory {
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    public ExternalQueryHandlerImplFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        return new ExternalQueryHandlerImpl(DoubleCheck.lazy(workControllerProvider), DoubleCheck.lazy(configFlagsProvider));
    }
}
