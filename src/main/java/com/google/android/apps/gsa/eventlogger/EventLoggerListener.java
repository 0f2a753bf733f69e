/*
 * Holds nineteen values in untyped Object fields, one per constructor parameter, assigned in
 * parameter order and never changed afterwards. It has no methods, and its fields are
 * package-private, so only code in this package can read them. EventLoggerListenerFactory creates
 * one per get(), passing each provider's current value.
 */
package com.google.android.apps.gsa.eventlogger;

/**
 * What EventLoggerListenerFactory provides: the values it was built from, in the order EventLoggerListenerFactory reads them.
 */
public final class EventLoggerListener {
    /**
     * Each field keeps whatever object the factory's matching provider returned, with no cast or
     * check; a null is stored as null.
     */
    final Object contextProvider;
    final Object accountManager;
    final Object coreServices;
    final Object hotwordCallbackProvider;
    final Object networkSource;
    final Object appState;
    final Object eventLoggerExtraProvider;
    final Object analyticsProvider;
    final Object cleanupFilesDelay;
    final Object eventLoggerSinkProviderB;
    final Object eventLogProvider;
    final Object configSourceProvider;
    final Object accountProvider;
    final Object loggerProvider;
    final Object appContext;
    final Object packageManagerProvider;
    final Object packageNameProvider;
    final Object speechServiceNameProvider;
    final Object logSource;

    /**
     * The parameter order must match the argument order in EventLoggerListenerFactory.get().
     * Because every parameter is Object, a swap still compiles and puts a value in the wrong
     * field.
     */
    public EventLoggerListener(Object contextProvider, Object accountManager, Object coreServices, Object hotwordCallbackProvider, Object networkSource, Object appState, Object eventLoggerExtraProvider, Object analyticsProvider, Object cleanupFilesDelay, Object eventLoggerSinkProviderB, Object eventLogProvider, Object configSourceProvider, Object accountProvider, Object loggerProvider, Object appContext, Object packageManagerProvider, Object packageNameProvider, Object speechServiceNameProvider, Object logSource) {
        this.contextProvider = contextProvider;
        this.accountManager = accountManager;
        this.coreServices = coreServices;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.networkSource = networkSource;
        this.appState = appState;
        this.eventLoggerExtraProvider = eventLoggerExtraProvider;
        this.analyticsProvider = analyticsProvider;
        this.cleanupFilesDelay = cleanupFilesDelay;
        this.eventLoggerSinkProviderB = eventLoggerSinkProviderB;
        this.eventLogProvider = eventLogProvider;
        this.configSourceProvider = configSourceProvider;
        this.accountProvider = accountProvider;
        this.loggerProvider = loggerProvider;
        this.appContext = appContext;
        this.packageManagerProvider = packageManagerProvider;
        this.packageNameProvider = packageNameProvider;
        this.speechServiceNameProvider = speechServiceNameProvider;
        this.logSource = logSource;
    }
}
