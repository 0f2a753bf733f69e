/*
 * Bridges this library's location client interface to the Play services fused location API.
 * requestUpdates unwraps the ApiClient through the inherited converter and takes the
 * LocationRequest out of a LocationRequestBuilderImpl. It gets a LocationCallbackAdapter for the
 * callback from the shared cache, then wraps the returned pending result with a
 * RequestUpdatesResultConverter. getLocationAvailability queries availability directly and wraps
 * what comes back.
 */
package com.google.android.libraries.location.impl;

import android.os.Looper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.PendingResultWrapper;
import com.google.android.libraries.location.LocationAvailability2;
import com.google.android.libraries.location.LocationRequestBuilder;
import com.google.android.libraries.location.LocationResultCallback;

final class FusedLocationProvider extends LocationClientImpl {
   @Override
   public final PendingResult requestUpdates(ApiClient client, LocationRequestBuilder request, LocationResultCallback callback, Looper looper) {
      return new PendingResultWrapper(LocationServices.FusedLocationApi.requestLocationUpdates(this.converter.getClient(client), ((LocationRequestBuilderImpl)request).locationRequest, (LocationCallbackAdapter)LocationCallbackAdapter.CACHE.aN(callback), looper), new RequestUpdatesResultConverter());
   }

   @Override
   public final LocationAvailability2 getLocationAvailability(ApiClient client) {
      LocationAvailability availability = LocationServices.FusedLocationApi.getLocationAvailability(this.converter.getClient(client));
      LocationAvailability2 result;
      // A null availability is returned as null rather than as a wrapper around null, so callers
      // must check for null.
      if (availability == null) {
         result = null;
      } else {
         result = new LocationAvailabilityWrapper(availability);
      }

      return result;
   }
}
