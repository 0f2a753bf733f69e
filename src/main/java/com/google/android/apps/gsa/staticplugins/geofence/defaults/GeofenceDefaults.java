package com.google.android.apps.gsa.staticplugins.geofence.defaults;

/**
 * Builds the default geofence settings on every get(); they have no dependencies.
 */
public final class GeofenceDefaults implements b.a.d_2 {
    public static final GeofenceDefaults INSTANCE = new GeofenceDefaults();

    @Override
    public final Object get() {
        return new GeofenceDefaultSettings();
    }
}
