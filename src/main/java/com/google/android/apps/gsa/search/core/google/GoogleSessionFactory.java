/*
 * Supplies GoogleSession objects: nine providers are stored at construction, and each get() reads
 * each of them once, in constructor order, to build a new GoogleSession; no result is kept between
 * calls.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleSession on every get(), from the providers in constructor order.
 */
public final class GoogleSessionFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 microExecutor;
    private e.a.a_2 corporaProvider;
    private e.a.a_2 coreAccounts;
    private e.a.a_2 appContext;
    private e.a.a_2 logSource;
    private e.a.a_2 clockProvider;

    /**
     * The providers are not called here, so building the factory cannot fail because of a
     * provider; a null one is only detected when get() runs.
     */
    public GoogleSessionFactory(e.a.a_2 coreServices, e.a.a_2 hotwordCallbackProvider, e.a.a_2 configSourceProvider, e.a.a_2 microExecutor, e.a.a_2 corporaProvider, e.a.a_2 coreAccounts, e.a.a_2 appContext, e.a.a_2 logSource, e.a.a_2 clockProvider) {
        this.coreServices = coreServices;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.configSourceProvider = configSourceProvider;
        this.microExecutor = microExecutor;
        this.corporaProvider = corporaProvider;
        this.coreAccounts = coreAccounts;
        this.appContext = appContext;
        this.logSource = logSource;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so an exception from clockProvider, the last one,
        // comes after the other eight have been read.
        return new GoogleSession(this.coreServices.get(), this.hotwordCallbackProvider.get(), this.configSourceProvider.get(), this.microExecutor.get(), this.corporaProvider.get(), this.coreAccounts.get(), this.appContext.get(), this.logSource.get(), this.clockProvider.get());
    }
}
