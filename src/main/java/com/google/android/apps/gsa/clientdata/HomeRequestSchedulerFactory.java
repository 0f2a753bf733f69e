/*
 * Dagger factory that creates a new HomeRequestScheduler on each get from its context, task
 * scheduler and flags providers.
 */
package com.google.android.apps.gsa.clientdata;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.tasks.TaskScheduler2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRequestSchedulerFactory implements Factory {
    private Provider contextProvider;
    private Provider flagsProvider;
    private Provider taskSchedulerProvider;

    @Override
    public final Object get() {
        return new HomeRequestScheduler((Context) this.contextProvider.get(), (TaskScheduler2) this.taskSchedulerProvider.get(), (GsaConfigFlags) this.flagsProvider.get());
    }

    /**
     * The constructor takes context, task scheduler and flags in that order, which differs from
     * the field declaration order, so callers must pass the providers in the constructor's order.
     */
    public HomeRequestSchedulerFactory(Provider contextProvider, Provider taskSchedulerProvider, Provider flagsProvider) {
        this.contextProvider = contextProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.flagsProvider = flagsProvider;
    }
}
