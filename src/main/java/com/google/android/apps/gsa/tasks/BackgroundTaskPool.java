package com.google.android.apps.gsa.tasks;

/**
 * What BackgroundTaskPoolFactory provides: the values it was built from, in the order BackgroundTaskPoolFactory reads them.
 */
public final class BackgroundTaskPool {
    final Object appContext;
    final Object accountProvider;
    final Object periodicTaskRegistry;
    final Object coreServices;
    final Object logSource;

    public BackgroundTaskPool(Object appContext, Object accountProvider, Object periodicTaskRegistry, Object coreServices, Object logSource) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.periodicTaskRegistry = periodicTaskRegistry;
        this.coreServices = coreServices;
        this.logSource = logSource;
    }
}
