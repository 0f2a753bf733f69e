/*
 * Stores nine values given at construction in package-private final fields typed Object; with no
 * methods, it only serves as a holder for code in this package.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleSessionFactory provides: the values it was built from, in the order GoogleSessionFactory reads them.
 */
public final class GoogleSession {
    final Object coreServices;
    final Object hotwordCallbackProvider;
    final Object configSourceProvider;
    final Object microExecutor;
    final Object corporaProvider;
    final Object coreAccounts;
    final Object appContext;
    final Object logSource;
    final Object clockProvider;

    /**
     * The parameter order is the contract with GoogleSessionFactory.get(), and since every type is
     * Object, a mismatch in order still compiles.
     */
    public GoogleSession(Object coreServices, Object hotwordCallbackProvider, Object configSourceProvider, Object microExecutor, Object corporaProvider, Object coreAccounts, Object appContext, Object logSource, Object clockProvider) {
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
}
