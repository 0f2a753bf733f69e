/*
 * Stores seven dependency values in package-private final fields that the constructor assigns
 * once. GeofenceHelperFactory supplies them in parameter order.
 */
package com.google.android.apps.gsa.sidekick.main.geofence;

/**
 * What GeofenceHelperFactory provides: the values it was built from, in the order GeofenceHelperFactory reads them.
 */
public final class GeofenceHelper {
    final Object networkSource;
    final Object appContext;
    final Object downloadConfigProvider;
    final Object geofenceProvider;
    final Object geofenceBuilderFactory;
    final Object geofenceDefaults;
    final Object logSource;

    /**
     * Every parameter is an Object, so only position ties a value to its field; keep this order in
     * step with GeofenceHelperFactory.get().
     */
    public GeofenceHelper(Object networkSource, Object appContext, Object downloadConfigProvider, Object geofenceProvider, Object geofenceBuilderFactory, Object geofenceDefaults, Object logSource) {
        this.networkSource = networkSource;
        this.appContext = appContext;
        this.downloadConfigProvider = downloadConfigProvider;
        this.geofenceProvider = geofenceProvider;
        this.geofenceBuilderFactory = geofenceBuilderFactory;
        this.geofenceDefaults = geofenceDefaults;
        this.logSource = logSource;
    }
}
