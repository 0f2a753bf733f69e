/*
 * Holds the fourteen values SearchMenuProviderFactory pulls from its providers. Every field is
 * Object and final, so each value is set once and its meaning depends only on argument order.
 */
package com.google.android.apps.gsa.search.core.menu;

/**
 * What SearchMenuProviderFactory provides: the values it was built from, in the order SearchMenuProviderFactory reads them.
 */
public final class SearchMenuProvider {
    /**
     * Package-private and final: each field is assigned once in the constructor and can be read
     * within the package.
     */
    final Object sharedSearchClient;
    final Object networkSource;
    final Object eventRouter;
    final Object coreBinder;
    final Object configSourceProvider;
    final Object searchCoordinator;
    final Object settingsProvider;
    final Object coreServices;
    final Object coreAccounts;
    final Object preferencesProvider;
    final Object appConstant;
    final Object uiHelper;
    final Object logSource;
    final Object clockProvider;

    /**
     * With every parameter typed Object, the compiler cannot catch swapped arguments.
     * SearchMenuProviderFactory passes them in exactly this order.
     */
    public SearchMenuProvider(Object sharedSearchClient, Object networkSource, Object eventRouter, Object coreBinder, Object configSourceProvider, Object searchCoordinator, Object settingsProvider, Object coreServices, Object coreAccounts, Object preferencesProvider, Object appConstant, Object uiHelper, Object logSource, Object clockProvider) {
        this.sharedSearchClient = sharedSearchClient;
        this.networkSource = networkSource;
        this.eventRouter = eventRouter;
        this.coreBinder = coreBinder;
        this.configSourceProvider = configSourceProvider;
        this.searchCoordinator = searchCoordinator;
        this.settingsProvider = settingsProvider;
        this.coreServices = coreServices;
        this.coreAccounts = coreAccounts;
        this.preferencesProvider = preferencesProvider;
        this.appConstant = appConstant;
        this.uiHelper = uiHelper;
        this.logSource = logSource;
        this.clockProvider = clockProvider;
    }
}
