/*
 * Binds the FutureWorkSource interface to FutureWorkSourceImpl by taking an instance from the
 * implementation provider and returning it as the interface.
 */
package com.google.android.apps.gsa.search.core.work.zeroprefix.impl.module;

import com.google.android.apps.gsa.search.core.work.zeroprefix.FutureWorkSource;
import com.google.android.apps.gsa.search.core.work.zeroprefix.impl.FutureWorkSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FutureWorkSourceFactory implements Factory<FutureWorkSource> {
    private Provider<FutureWorkSourceImpl> provider;

    public FutureWorkSourceFactory(Provider<FutureWorkSourceImpl> provider) {
        this.provider = provider;
    }

    @Override
    public final FutureWorkSource get() {
        // checkNotNull throws a NullPointerException with this message when the provider gives
        // null, so a null source is never injected.
        return (FutureWorkSource) Preconditions.checkNotNull((FutureWorkSourceImpl) this.provider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
