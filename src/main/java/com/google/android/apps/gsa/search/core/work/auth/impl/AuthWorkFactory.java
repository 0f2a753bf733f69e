/*
 * Makes a new AuthWorkImpl on each get call, with both providers wrapped by DoubleCheck.lazy into
 * the Lazy values its constructor expects.
 */
package com.google.android.apps.gsa.search.core.work.auth.impl;

import b.a.DoubleCheck;
import b.a.Factory;
import e.a.Provider;

public final class AuthWorkFactory implements Factory {
    /**
     * Stored unwrapped; the wrapping happens in get.
     */
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    @Override
    public final Object get() {
        return new AuthWorkImpl(DoubleCheck.lazy(this.workControllerProvider),
                DoubleCheck.lazy(this.configFlagsProvider));
    }

    public AuthWorkFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

}
