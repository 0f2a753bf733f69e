/*
 * Dagger factory for the ExternalQueryHandler binding, which casts the implementation provider's
 * value. checkNotNull throws NullPointerException with the given message if that value is null.
 */
package com.google.android.apps.gsa.search.core.work.externalquery.proxy.module;

import com.google.android.apps.gsa.search.core.work.externalquery.ExternalQueryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExternalQueryHandlerProvider implements Factory {
    private Provider implProvider;

    public ExternalQueryHandlerProvider(Provider implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public final Object get() {
        return (ExternalQueryHandler) Preconditions.checkNotNull(implProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
