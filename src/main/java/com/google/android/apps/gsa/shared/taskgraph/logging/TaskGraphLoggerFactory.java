/*
 * Dagger factory that builds a new TaskGraphLoggingSink on every get, from the time source and a
 * lazily resolved handler.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskGraphLoggerFactory implements Factory {
    private Provider timeSourceProvider;
    private Provider handlerProvider;

    @Override
    public final Object get() {
        // DoubleCheck.lazy resolves handlerProvider only on first use and then keeps that one
        // instance.
        return new TaskGraphLoggingSink((TimeSource) this.timeSourceProvider.get(), DoubleCheck.lazy(this.handlerProvider));
    }

    public TaskGraphLoggerFactory(Provider timeSourceProvider, Provider handlerProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.handlerProvider = handlerProvider;
    }
}
