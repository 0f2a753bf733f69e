/*
 * Binds the DefaultWorkHandler interface to its implementation: get asks the implementation
 * provider for an instance and returns it typed as the interface.
 */
package com.google.android.apps.gsa.search.core.work.defaulthandler.impl.module;

import com.google.android.apps.gsa.search.core.work.defaulthandler.DefaultWorkHandler;
import com.google.android.apps.gsa.search.core.work.defaulthandler.impl.DefaultWorkHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefaultWorkHandlerFactory implements Factory<DefaultWorkHandler> {
    private Provider<DefaultWorkHandlerImpl> provider;

    public DefaultWorkHandlerFactory(Provider<DefaultWorkHandlerImpl> provider) {
        this.provider = provider;
    }

    @Override
    public final DefaultWorkHandler get() {
        // Dagger's checkNotNull throws a NullPointerException carrying this message if the
        // provider yields null, so callers never receive a null handler.
        return (DefaultWorkHandler) Preconditions.checkNotNull((DefaultWorkHandlerImpl) this.provider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
