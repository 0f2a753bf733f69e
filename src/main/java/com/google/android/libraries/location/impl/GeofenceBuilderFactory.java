/*
 * Supplies a new GeofenceBuilderImpl on each call, so no builder state is shared between geofences
 * being built.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.GeofenceBuilderProvider;
import com.google.android.libraries.location.geofence.GeofenceBuilder;

public final class GeofenceBuilderFactory implements GeofenceBuilderProvider {
   @Override
   public final GeofenceBuilder createGeofenceBuilder() {
      return new GeofenceBuilderImpl();
   }
}
