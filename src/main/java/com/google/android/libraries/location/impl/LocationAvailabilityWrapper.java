/*
 * Exposes a Play services LocationAvailability through LocationAvailability2. It reads eyW as the
 * status code and eyV as the accuracy level directly from the wrapped object on each call.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.libraries.location.LocationAvailability2;

public final class LocationAvailabilityWrapper implements LocationAvailability2 {
   private LocationAvailability availability;

   @Override
   public final int getStatusCode() {
      return this.availability.eyW;
   }

   @Override
   public final int getAccuracyLevel() {
      return this.availability.eyV;
   }

   public LocationAvailabilityWrapper(LocationAvailability availability) {
      this.availability = availability;
   }
}
