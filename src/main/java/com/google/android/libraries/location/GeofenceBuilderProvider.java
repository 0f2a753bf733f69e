/*
 * Hands out GeofenceBuilder instances through a single factory method for callers.
 */
package com.google.android.libraries.location;

import com.google.android.libraries.location.geofence.GeofenceBuilder;

public interface GeofenceBuilderProvider {
    GeofenceBuilder createGeofenceBuilder();
}
