package com.google.android.apps.gsa.staticplugins.geofence.defaults;

/**
 * What GeofenceDefaults provides: it holds no state.
 */
public final class GeofenceDefaultSettings {
    public GeofenceDefaultSettings() {
    }
}
