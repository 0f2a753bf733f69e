/*
 * Runs a location-settings check through the Play services SettingsApi. checkSettings casts the
 * ApiClient to ClientHolder to get the underlying client, and casts the request to
 * LocationSettingsRequestImpl to get its settingsRequest. It then wraps the pending result with
 * the shared static SettingsResultConverter, so callers receive LocationSettingsResultImpl
 * objects.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.ClientHolder;
import com.google.android.libraries.api.internal.PendingResultWrapper;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.location.LocationSettingsApi;
import com.google.android.libraries.location.LocationSettingsRequest2;

public final class LocationSettingsChecker implements LocationSettingsApi {
   private static ResultConverter resultConverter = new SettingsResultConverter();

   @Override
   public final PendingResult checkSettings(ApiClient client, LocationSettingsRequest2 request) {
      return new PendingResultWrapper(LocationServices.SettingsApi.checkLocationSettings(((ClientHolder)client).getClient(), ((LocationSettingsRequestImpl)request).settingsRequest), resultConverter);
   }
}
