package com.google.android.apps.gsa.sidekick.main.components;

/**
 * What SidekickGeofenceFactory provides: the values it was built from, in the order SidekickGeofenceFactory reads them.
 */
public final class SidekickGeofence {
    final Object sidekickTimeProvider;
    final Object geofenceHelperProvider;
    final Object networkSource;

    public SidekickGeofence(Object sidekickTimeProvider, Object geofenceHelperProvider, Object networkSource) {
        this.sidekickTimeProvider = sidekickTimeProvider;
        this.geofenceHelperProvider = geofenceHelperProvider;
        this.networkSource = networkSource;
    }
}
