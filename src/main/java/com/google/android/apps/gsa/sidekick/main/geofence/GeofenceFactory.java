/*
 * Builds a new Geofence from ten providers each time get() runs. The constructor only stores the
 * providers, so no provider is called until get(), which then calls each exactly once. Results are
 * not cached, so every get() asks all ten again and returns a distinct Geofence.
 */
package com.google.android.apps.gsa.sidekick.main.geofence;

/**
 * Builds a new Geofence on every get(), from the providers in constructor order.
 */
public final class GeofenceFactory implements b.a.d_2 {
    private e.a.a_2 locationService;
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 appContext;
    private e.a.a_2 googleLocation;
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 networkSource;
    private e.a.a_2 geofenceBuilderFactory;
    private e.a.a_2 sensorAdapter;
    private e.a.a_2 geofenceServiceSingletonProvider;

    /**
     * A null provider is stored without complaint and only shows up as a NullPointerException when
     * get() calls it.
     */
    public GeofenceFactory(e.a.a_2 locationService, e.a.a_2 configFactoryProvider, e.a.a_2 appContext, e.a.a_2 googleLocation, e.a.a_2 downloadConfigProvider, e.a.a_2 coreServices, e.a.a_2 networkSource, e.a.a_2 geofenceBuilderFactory, e.a.a_2 sensorAdapter, e.a.a_2 geofenceServiceSingletonProvider) {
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

    @Override
    public final Object get() {
        // Providers run left to right. An exception from one of them, say googleLocation, leaves
        // the six after it uncalled.
        return new Geofence(this.locationService.get(), this.configFactoryProvider.get(), this.appContext.get(), this.googleLocation.get(), this.downloadConfigProvider.get(), this.coreServices.get(), this.networkSource.get(), this.geofenceBuilderFactory.get(), this.sensorAdapter.get(), this.geofenceServiceSingletonProvider.get());
    }
}
