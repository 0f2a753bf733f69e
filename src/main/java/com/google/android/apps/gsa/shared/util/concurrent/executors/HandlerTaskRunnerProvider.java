/*
 * Dagger factory that wraps the Handler from its provider in a new HandlerTaskRunner on every
 * get(); the provider's result is cast to Handler.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandlerTaskRunnerProvider implements Factory {
    private Provider handlerProvider;

    private HandlerTaskRunnerProvider(Provider provider) {
        this.handlerProvider = provider;
    }

    public final Object get() {
        return new HandlerTaskRunner((Handler) this.handlerProvider.get());
    }

    public static Factory create(Provider provider) {
        return new HandlerTaskRunnerProvider(provider);
    }
}
