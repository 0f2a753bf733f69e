package com.google.android.apps.gsa.request.params;

/**
 * What SearchRequestDependenciesFactory provides: the values it was built from, in the order SearchRequestDependenciesFactory reads them.
 */
public final class SearchRequestDependencies {
    final Object googleDispatcher;
    final Object locationService;
    final Object googleLocation;
    final Object coreServices;
    final Object analyticsProvider;

    public SearchRequestDependencies(Object googleDispatcher, Object locationService, Object googleLocation, Object coreServices, Object analyticsProvider) {
        this.googleDispatcher = googleDispatcher;
        this.locationService = locationService;
        this.googleLocation = googleLocation;
        this.coreServices = coreServices;
        this.analyticsProvider = analyticsProvider;
    }
}
