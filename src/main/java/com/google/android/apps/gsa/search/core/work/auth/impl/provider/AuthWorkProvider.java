/*
 * Returns the delegate's object typed as AuthWork after casting it to AuthWorkImpl, rejecting null
 * with the given message.
 */
package com.google.android.apps.gsa.search.core.work.auth.impl.provider;

import b.a.Factory;
import b.a.Preconditions;
import com.google.android.apps.gsa.search.core.work.auth.impl.AuthWorkImpl;
import e.a.Provider;

public final class AuthWorkProvider implements Factory {

    /**
     * Supplies the AuthWorkImpl and is called again on every get.
     */
    private Provider delegate;

    @Override
    public final Object get() {
        return (com.google.android.apps.gsa.search.core.work.auth.AuthWork) Preconditions.checkNotNull((AuthWorkImpl) this.delegate.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public AuthWorkProvider(Provider delegate) {
        this.delegate = delegate;
    }

}
