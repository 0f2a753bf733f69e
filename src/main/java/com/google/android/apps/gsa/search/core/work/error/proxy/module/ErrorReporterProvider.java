/*
 * Dagger factory for the ErrorReporter2 binding, which takes the implementation provider's value
 * and casts it. checkNotNull throws NullPointerException with the given message if that provider
 * yields null.
 */
package com.google.android.apps.gsa.search.core.work.error.proxy.module;

import com.google.android.apps.gsa.search.core.work.error.ErrorReporter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorReporterProvider implements Factory {
    private Provider implProvider;

    public ErrorReporterProvider(Provider implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public final Object get() {
        return (ErrorReporter2) Preconditions.checkNotNull(implProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
