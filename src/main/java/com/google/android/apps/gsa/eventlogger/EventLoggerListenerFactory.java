/*
 * Holds nineteen providers and, on each get(), asks every one of them for a value and wraps the
 * results in a new EventLoggerListener. Nothing is cached, so two get() calls query every provider
 * twice and return distinct listeners. The providers are queried in the order the arguments are
 * written, which matches the constructor and field order, so any side effects of a provider happen
 * in that sequence.
 */
package com.google.android.apps.gsa.eventlogger;

/**
 * Builds a new EventLoggerListener on every get(), from the providers in constructor order.
 */
public final class EventLoggerListenerFactory implements b.a.d_2 {
    /**
     * Each field is assigned only in the constructor and read only in get(). Each one feeds the
     * EventLoggerListener field of the same name.
     */
    private e.a.a_2 contextProvider;
    private e.a.a_2 accountManager;
    private e.a.a_2 coreServices;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 appState;
    private e.a.a_2 eventLoggerExtraProvider;
    private e.a.a_2 analyticsProvider;
    private e.a.a_2 cleanupFilesDelay;
    private e.a.a_2 eventLoggerSinkProviderB;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 appContext;
    private e.a.a_2 packageManagerProvider;
    private e.a.a_2 packageNameProvider;
    private e.a.a_2 speechServiceNameProvider;
    private e.a.a_2 logSource;

    /**
     * Stores the providers without calling them, so no provider is queried until get() runs.
     */
    public EventLoggerListenerFactory(e.a.a_2 contextProvider, e.a.a_2 accountManager, e.a.a_2 coreServices, e.a.a_2 hotwordCallbackProvider, e.a.a_2 networkSource, e.a.a_2 appState, e.a.a_2 eventLoggerExtraProvider, e.a.a_2 analyticsProvider, e.a.a_2 cleanupFilesDelay, e.a.a_2 eventLoggerSinkProviderB, e.a.a_2 eventLogProvider, e.a.a_2 configSourceProvider, e.a.a_2 accountProvider, e.a.a_2 loggerProvider, e.a.a_2 appContext, e.a.a_2 packageManagerProvider, e.a.a_2 packageNameProvider, e.a.a_2 speechServiceNameProvider, e.a.a_2 logSource) {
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

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so contextProvider is queried first and
        // logSource last. If one provider throws, the providers after it are not queried and no
        // listener is built.
        return new EventLoggerListener(this.contextProvider.get(), this.accountManager.get(), this.coreServices.get(), this.hotwordCallbackProvider.get(), this.networkSource.get(), this.appState.get(), this.eventLoggerExtraProvider.get(), this.analyticsProvider.get(), this.cleanupFilesDelay.get(), this.eventLoggerSinkProviderB.get(), this.eventLogProvider.get(), this.configSourceProvider.get(), this.accountProvider.get(), this.loggerProvider.get(), this.appContext.get(), this.packageManagerProvider.get(), this.packageNameProvider.get(), this.speechServiceNameProvider.get(), this.logSource.get());
    }
}
