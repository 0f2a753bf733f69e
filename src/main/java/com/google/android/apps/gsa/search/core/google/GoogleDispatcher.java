/*
 * Holds seven values fixed at construction as plain Objects in package-private final fields, with
 * no checks and no behavior of its own.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleDispatcherFactory provides: the values it was built from, in the order GoogleDispatcherFactory reads them.
 */
public final class GoogleDispatcher {
    final Object coreServices;
    final Object locationManager;
    final Object searchMetrics;
    final Object googleLocation;
    final Object ioDefaults;
    final Object networkSource;
    final Object configSourceProvider;

    /**
     * Every parameter is typed Object, so the compiler cannot catch two swapped arguments; callers
     * must pass them in exactly this order, and null is stored as is.
     */
    public GoogleDispatcher(Object coreServices, Object locationManager, Object searchMetrics, Object googleLocation, Object ioDefaults, Object networkSource, Object configSourceProvider) {
        this.coreServices = coreServices;
        this.locationManager = locationManager;
        this.searchMetrics = searchMetrics;
        this.googleLocation = googleLocation;
        this.ioDefaults = ioDefaults;
        this.networkSource = networkSource;
        this.configSourceProvider = configSourceProvider;
    }
}
