/*
 * Adds and removes geofences through the Play services GeofencingApi, with each call tied to a
 * PendingIntent. Each instance has its own DefaultApiTranslator, which unwraps the library
 * ApiClient into the underlying client and wraps the returned pending result. addGeofences
 * requires a GeofencingRequestWrapper, whose request field carries the built GeofencingRequest.
 */
package com.google.android.libraries.location.impl;

import android.app.PendingIntent;

import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.location.GeofencingClient;
import com.google.android.libraries.location.geofence.GeofencingRequest2;

final class PendingIntentGeofenceClient implements GeofencingClient {
   private DefaultApiTranslator clientAdapter = new DefaultApiTranslator();

   @Override
   public final PendingResult addGeofences(ApiClient client, GeofencingRequest2 request, PendingIntent intent) {
      return this.clientAdapter.wrapPendingResult(LocationServices.GeofencingApi.addGeofences(this.clientAdapter.getClient(client), ((GeofencingRequestWrapper)request).request, intent));
   }

   public PendingIntentGeofenceClient() {
   }

   @Override
   public final PendingResult removeGeofences(ApiClient client, PendingIntent intent) {
      return this.clientAdapter.wrapPendingResult(LocationServices.GeofencingApi.removeGeofences(this.clientAdapter.getClient(client), intent));
   }
}
