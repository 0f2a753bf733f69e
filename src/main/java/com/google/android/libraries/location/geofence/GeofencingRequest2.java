/*
 * Empty marker type for a built geofencing request that is passed to GeofencingClient.
 */
package com.google.android.libraries.location.geofence;

public interface GeofencingRequest2 {
}
