package com.google.android.apps.gsa.staticplugins.context;

/**
 * Every get() builds a new LocationPromptProcessor. Nothing is cached between calls.
 */
public final class LocationPromptProcessorFactory implements b.a.d_2 {
    private e.a.a_2 accountProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 eventBusProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 locationProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 stateProvider;
    private e.a.a_2 statusProvider;
    private e.a.a_2 taskRunnerProvider;

    @Override
    public final Object get() {
        // Arguments must follow the LocationPromptProcessor constructor's parameter order. Only
        // status, logger and location pass through b.a.k_2.e. The other providers go in as stored.
        return new LocationPromptProcessor(this.clockProvider, this.executorProvider, this.taskRunnerProvider, this.configProvider, this.accountProvider, this.stateProvider, b.a.k_2.e(this.statusProvider), b.a.k_2.e(this.loggerProvider), b.a.k_2.e(this.locationProvider), this.eventBusProvider);
    }

    /**
     * Stores the providers without checks. A null one fails only later, when get() builds the
     * processor.
     */
    public LocationPromptProcessorFactory(e.a.a_2 clockProvider, e.a.a_2 executorProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 configProvider, e.a.a_2 accountProvider, e.a.a_2 stateProvider, e.a.a_2 statusProvider, e.a.a_2 loggerProvider, e.a.a_2 locationProvider, e.a.a_2 eventBusProvider) {
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.configProvider = configProvider;
        this.accountProvider = accountProvider;
        this.stateProvider = stateProvider;
        this.statusProvider = statusProvider;
        this.loggerProvider = loggerProvider;
        this.locationProvider = locationProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
