/*
 * Dagger factory that creates a new IdleHandlerRegistrar on each get call. It uses the
 * MessageQueueHolder supplied by queueHolderProvider at that moment.
 */
package com.google.android.apps.gsa.search.core.service.registration.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.apps.gsa.shared.util.concurrent.MessageQueueHolder;

public final class IdleHandlerRegistrarFactory implements Factory {
    private Provider queueHolderProvider;

    @Override
    public final Object get() {
        return new IdleHandlerRegistrar((MessageQueueHolder) queueHolderProvider
                .get());
    }

    public IdleHandlerRegistrarFactory(Provider queueHolderProvider) {
        this.queueHolderProvider = queueHolderProvider;
    }
}
