/*
 * Plain holder for eleven values, stored as package-private finals so code in this package reads
 * them directly; it has no behaviour of its own.
 */
package com.google.android.apps.gsa.tasks;

/**
 * What TaskFactoryProvider provides: the values it was built from, in the order TaskFactoryProvider reads them.
 */
public final class TaskFactory {
    final Object networkSource;
    final Object coreServices;
    final Object configSourceProvider;
    final Object eventLogProvider;
    final Object downloadConfigProvider;
    final Object eventHandler;
    final Object taskLimiter;
    final Object appContext;
    final Object packageNameProvider;
    final Object audioRouter;
    final Object logSource;

    /**
     * Arguments are stored by reference exactly as passed, with no null checks, and the field
     * order follows the parameter order, so callers must pass values in this exact order.
     */
    public TaskFactory(Object networkSource, Object coreServices, Object configSourceProvider, Object eventLogProvider, Object downloadConfigProvider, Object eventHandler, Object taskLimiter, Object appContext, Object packageNameProvider, Object audioRouter, Object logSource) {
        this.networkSource = networkSource;
        this.coreServices = coreServices;
        this.configSourceProvider = configSourceProvider;
        this.eventLogProvider = eventLogProvider;
        this.downloadConfigProvider = downloadConfigProvider;
        this.eventHandler = eventHandler;
        this.taskLimiter = taskLimiter;
        this.appContext = appContext;
        this.packageNameProvider = packageNameProvider;
        this.audioRouter = audioRouter;
        this.logSource = logSource;
    }
}
