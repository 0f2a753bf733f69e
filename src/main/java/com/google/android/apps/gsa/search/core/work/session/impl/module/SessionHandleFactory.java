/*
 * Exposes SessionHandleImpl under the SessionHandle type. get fetches the implementation from its
 * provider, checks that it is not null, and returns it unchanged.
 */
package com.google.android.apps.gsa.search.core.work.session.impl.module;

import com.google.android.apps.gsa.search.core.work.session.SessionHandle;
import com.google.android.apps.gsa.search.core.work.session.impl.SessionHandleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionHandleFactory implements Factory {
    private Provider<SessionHandleImpl> delegateProvider;

    @Override
    public final Object get() {
        // A null from the delegate provider fails here with a NullPointerException carrying this
        // message. Any other value is returned as is, so the provider decides whether instances
        // are shared.
        return (SessionHandle) Preconditions.checkNotNull((SessionHandleImpl) this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SessionHandleFactory(Provider<SessionHandleImpl> provider) {
        this.delegateProvider = provider;
    }
}
