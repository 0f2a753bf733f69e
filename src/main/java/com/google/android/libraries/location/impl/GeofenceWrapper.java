/*
 * Adapts a b_2 geofence to the library's Geofence interface by delegating every query to it.
 * Equality and hash code follow the wrapped object, so two wrappers around equal b_2 values match
 * in sets and maps. GeofencingRequestBuilderImpl reads the public geofence field back out.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.b_2;
import com.google.android.libraries.location.geofence.Geofence;

public final class GeofenceWrapper implements Geofence {
   public b_2 geofence;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (!(other instanceof GeofenceWrapper)) {
         result = false;
      } else {
         result = this.geofence.equals(((GeofenceWrapper)other).geofence);
      }

      return result;
   }

   public GeofenceWrapper(b_2 geofence) {
      this.geofence = geofence;
   }

   @Override
   public final String getRequestId() {
      return this.geofence.XO();
   }

   @Override
   public final int hashCode() {
      return this.geofence.hashCode();
   }

   @Override
   public final String toString() {
      return this.geofence.toString();
   }
}
