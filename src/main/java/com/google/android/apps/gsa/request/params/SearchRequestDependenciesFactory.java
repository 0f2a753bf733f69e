/*
 * Holds five providers and, on each get, asks each one for a value in a fixed order and wraps the
 * five values in a fresh SearchRequestDependencies. Nothing is cached, so every call reaches every
 * provider again.
 */
package com.google.android.apps.gsa.request.params;

/**
 * Builds a new SearchRequestDependencies on every get(), from the providers in constructor order.
 */
public final class SearchRequestDependenciesFactory implements b.a.d_2 {
    private e.a.a_2 googleDispatcher;
    private e.a.a_2 locationService;
    private e.a.a_2 googleLocation;
    private e.a.a_2 coreServices;
    private e.a.a_2 analyticsProvider;

    /**
     * Private, so instances come only from create.
     */
    private SearchRequestDependenciesFactory(e.a.a_2 googleDispatcher, e.a.a_2 locationService, e.a.a_2 googleLocation, e.a.a_2 coreServices, e.a.a_2 analyticsProvider) {
        this.googleDispatcher = googleDispatcher;
        this.locationService = locationService;
        this.googleLocation = googleLocation;
        this.coreServices = coreServices;
        this.analyticsProvider = analyticsProvider;
    }

    public static b.a.d_2 create(e.a.a_2 googleDispatcher, e.a.a_2 locationService, e.a.a_2 googleLocation, e.a.a_2 coreServices, e.a.a_2 analyticsProvider) {
        return new SearchRequestDependenciesFactory(googleDispatcher, locationService, googleLocation, coreServices, analyticsProvider);
    }

    @Override
    public final Object get() {
        // The argument order must match the SearchRequestDependencies constructor, because all
        // five parameters are Object and swapping two would still compile.
        return new SearchRequestDependencies(this.googleDispatcher.get(), this.locationService.get(), this.googleLocation.get(), this.coreServices.get(), this.analyticsProvider.get());
    }
}
