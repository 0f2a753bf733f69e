package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleCoordinatorFactory provides: the values it was built from, in the order GoogleCoordinatorFactory reads them.
 */
public final class GoogleCoordinator {
    final Object coreServices;
    final Object googleTasks;
    final Object appContext;
    final Object configSourceProvider;
    final Object googleDispatcher;

    public GoogleCoordinator(Object coreServices, Object googleTasks, Object appContext, Object configSourceProvider, Object googleDispatcher) {
        this.coreServices = coreServices;
        this.googleTasks = googleTasks;
        this.appContext = appContext;
        this.configSourceProvider = configSourceProvider;
        this.googleDispatcher = googleDispatcher;
    }
}
