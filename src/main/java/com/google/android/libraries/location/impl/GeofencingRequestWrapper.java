/*
 * Holds a Play services GeofencingRequest in a public field, which PendingIntentGeofenceClient
 * reads when it adds geofences.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.GeofencingRequest;
import com.google.android.libraries.location.geofence.GeofencingRequest2;

public final class GeofencingRequestWrapper implements GeofencingRequest2 {
   public GeofencingRequest request;

   public GeofencingRequestWrapper(GeofencingRequest request) {
      this.request = request;
   }
}
