/*
 * Declares adding geofences described by a GeofencingRequest2 and removing them, each tied to a
 * PendingIntent and issued through an ApiClient that returns a PendingResult.
 */
package com.google.android.libraries.location;

import android.app.PendingIntent;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.location.geofence.GeofencingRequest2;

public interface GeofencingClient {
    PendingResult addGeofences(ApiClient apiClient, GeofencingRequest2 request, PendingIntent callback);

    PendingResult removeGeofences(ApiClient apiClient, PendingIntent callback);
}
