/*
 * Factory that keeps five providers and, on each get(), reads them in field order and wraps the
 * values in a new BackgroundTaskPool, with no casting or caching.
 */
package com.google.android.apps.gsa.tasks;

/**
 * Builds a new BackgroundTaskPool on every get(), from the providers in constructor order.
 */
public final class BackgroundTaskPoolFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 accountProvider;
    private e.a.a_2 periodicTaskRegistry;
    private e.a.a_2 coreServices;
    private e.a.a_2 logSource;

    public BackgroundTaskPoolFactory(e.a.a_2 appContext, e.a.a_2 accountProvider, e.a.a_2 periodicTaskRegistry, e.a.a_2 coreServices, e.a.a_2 logSource) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.periodicTaskRegistry = periodicTaskRegistry;
        this.coreServices = coreServices;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // Two pools share a value only if the matching provider itself returns the same instance.
        return new BackgroundTaskPool(this.appContext.get(), this.accountProvider.get(), this.periodicTaskRegistry.get(), this.coreServices.get(), this.logSource.get());
    }
}
