package com.google.android.apps.gsa.sidekick.shared.background.loading;

import android.content.Context;
import android.os.MessageQueue;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new queue. The providers are raw and are cast at runtime, so clockProvider
 * must supply a Clock, and queueProvider a MessageQueue.
 */
public class IdleWorkQueueFactory implements Factory {
    private Provider contextProvider;
    private Provider clockProvider;
    private Provider queueProvider;
    private Provider configProvider;

    @Override
    public final Object get() {
        return new IdleWorkQueue((Context) this.contextProvider.get(), (Clock) this.clockProvider.get(),
                (MessageQueue) this.queueProvider.get(), (FlagCategory) this.configProvider.get());
    }

    public IdleWorkQueueFactory(Provider contextProvider, Provider clockProvider,
            Provider queueProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.queueProvider = queueProvider;
        this.configProvider = configProvider;
    }
}
