/*
 * Creates a new GeofencingRequestBuilderImpl on each call, so separate requests never share the
 * geofence list being accumulated.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.GeofencingRequestBuilderProvider;
import com.google.android.libraries.location.geofence.GeofencingRequestBuilder;

public final class GeofencingRequestBuilderFactory implements GeofencingRequestBuilderProvider {
   @Override
   public final GeofencingRequestBuilder createRequestBuilder() {
      return new GeofencingRequestBuilderImpl();
   }
}
