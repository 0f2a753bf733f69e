/*
 * Turns seven providers into a GoogleDispatcher: the constructor stores them, and each get() reads
 * one value from each provider and hands the seven to a fresh GoogleDispatcher.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleDispatcher on every get(), from the providers in constructor order.
 */
public final class GoogleDispatcherFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 locationManager;
    private e.a.a_2 searchMetrics;
    private e.a.a_2 googleLocation;
    private e.a.a_2 ioDefaults;
    private e.a.a_2 networkSource;
    private e.a.a_2 configSourceProvider;

    /**
     * There is no null check here, so a null provider is only found when get() dereferences it and
     * throws NullPointerException.
     */
    public GoogleDispatcherFactory(e.a.a_2 coreServices, e.a.a_2 locationManager, e.a.a_2 searchMetrics, e.a.a_2 googleLocation, e.a.a_2 ioDefaults, e.a.a_2 networkSource, e.a.a_2 configSourceProvider) {
        this.coreServices = coreServices;
        this.locationManager = locationManager;
        this.searchMetrics = searchMetrics;
        this.googleLocation = googleLocation;
        this.ioDefaults = ioDefaults;
        this.networkSource = networkSource;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
        // Providers are read left to right in the constructor's parameter order, and an exception
        // from one skips the rest.
        return new GoogleDispatcher(this.coreServices.get(), this.locationManager.get(), this.searchMetrics.get(), this.googleLocation.get(), this.ioDefaults.get(), this.networkSource.get(), this.configSourceProvider.get());
    }
}
