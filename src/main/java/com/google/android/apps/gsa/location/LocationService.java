package com.google.android.apps.gsa.location;

/**
 * What LocationServiceFactory provides: the values it was built from, in the order LocationServiceFactory reads them.
 */
public final class LocationService {
    final Object appContext;
    final Object accountProvider;
    final Object permissionCheckerProvider;
    final Object coreServices;
    final Object sensorAdapter;
    final Object sensorAdapter2;
    final Object sensorAdapter3;
    final Object sensorAdapter4;
    final Object sensorAdapter5;
    final Object sensorAdapter6;
    final Object clockSourceProvider;
    final Object sensorAdapter7;
    final Object sensorAdapter8;
    final Object logSource;

    public LocationService(Object appContext, Object accountProvider, Object permissionCheckerProvider, Object coreServices, Object sensorAdapter, Object sensorAdapter2, Object sensorAdapter3, Object sensorAdapter4, Object sensorAdapter5, Object sensorAdapter6, Object clockSourceProvider, Object sensorAdapter7, Object sensorAdapter8, Object logSource) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.coreServices = coreServices;
        this.sensorAdapter = sensorAdapter;
        this.sensorAdapter2 = sensorAdapter2;
        this.sensorAdapter3 = sensorAdapter3;
        this.sensorAdapter4 = sensorAdapter4;
        this.sensorAdapter5 = sensorAdapter5;
        this.sensorAdapter6 = sensorAdapter6;
        this.clockSourceProvider = clockSourceProvider;
        this.sensorAdapter7 = sensorAdapter7;
        this.sensorAdapter8 = sensorAdapter8;
        this.logSource = logSource;
    }
}
