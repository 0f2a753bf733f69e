/*
 * Turns a LocationResultCallback into a Play services LocationCallback, and forwards each location
 * result wrapped in a LocationResultWrapperImpl. FusedLocationProvider gets its adapters from
 * CACHE, a d_2-built o_2 set up with aw.WEAK and a loader that constructs one adapter per
 * callback. Equality and hash code both defer to the delegate.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.location.LocationResultCallback;
import com.google.common.a.aw;
import com.google.common.a.d_2;
import com.google.common.a.j_2;
import com.google.common.a.o_2;

final class LocationCallbackAdapter extends LocationCallback {
   public static final o_2 CACHE = (new d_2()).a(aw.WEAK).a(j_2.a(callback -> new LocationCallbackAdapter((LocationResultCallback)callback)));
   private LocationResultCallback delegate;

   // Availability changes are wrapped but not forwarded to the delegate.
   @Override
   public final void onLocationAvailability(LocationAvailability availability) {
      new LocationAvailabilityWrapper(availability);
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean result;
      if (this == other) {
         result = matches;
      } else {
         // A null or an object of any other class compares unequal.
         if (other == null || this.getClass() != other.getClass()) {
            matches = false;
         }

         result = matches;
         if (matches) {
            LocationCallbackAdapter adapter = (LocationCallbackAdapter)other;
            // Two adapters are equal when their delegates are equal, which is consistent with
            // hashCode, since it also uses the delegate.
            result = this.delegate.equals(adapter.delegate);
         }
      }

      return result;
   }

   @Override
   public final void onLocationResult(LocationResult locationResult) {
      this.delegate.onLocationResult(new LocationResultWrapperImpl(locationResult));
   }

   LocationCallbackAdapter(LocationResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
