/*
 * Empty marker type for a geofence service, supplied through dependency injection.
 */
package com.google.android.libraries.location.geofence;

public interface GeofenceService {
}
