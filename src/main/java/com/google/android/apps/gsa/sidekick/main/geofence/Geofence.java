/*
 * Groups ten dependency values in package-private final fields that the constructor sets once.
 * GeofenceFactory supplies them by reading its providers in parameter order.
 */
package com.google.android.apps.gsa.sidekick.main.geofence;

/**
 * What GeofenceFactory provides: the values it was built from, in the order GeofenceFactory reads them.
 */
public final class Geofence {
    /**
     * All fields are typed Object, so package code that reads one must cast it. A null passed to
     * the constructor is kept without any check.
     */
    final Object locationService;
    final Object configFactoryProvider;
    final Object appContext;
    final Object googleLocation;
    final Object downloadConfigProvider;
    final Object coreServices;
    final Object networkSource;
    final Object geofenceBuilderFactory;
    final Object sensorAdapter;
    final Object geofenceServiceSingletonProvider;

    /**
     * Keep the parameter order in step with GeofenceFactory.get(); with ten Object parameters, a
     * reorder still compiles.
     */
    public Geofence(Object locationService, Object configFactoryProvider, Object appContext, Object googleLocation, Object downloadConfigProvider, Object coreServices, Object networkSource, Object geofenceBuilderFactory, Object sensorAdapter, Object geofenceServiceSingletonProvider) {
        this.locationService = locationService;
        this.configFactoryProvider = configFactoryProvider;
        this.appContext = appContext;
        this.googleLocation = googleLocation;
        this.downloadConfigProvider = downloadConfigProvider;
        this.coreServices = coreServices;
        this.networkSource = networkSource;
        this.geofenceBuilderFactory = geofenceBuilderFactory;
        this.sensorAdapter = sensorAdapter;
        this.geofenceServiceSingletonProvider = geofenceServiceSingletonProvider;
    }
}
