/*
 * Collects geofence parameters on a c_2 instance through chained setters. build then validates
 * them and returns a GeofenceWrapper around a new zzbh. The setters do no checks; every rule is
 * enforced only when build runs, so an incomplete builder can be filled in any order.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.c_2;
import com.google.android.gms.location.internal.zzbh;
import com.google.android.libraries.location.geofence.Geofence;
import com.google.android.libraries.location.geofence.GeofenceBuilder;

public final class GeofenceBuilderImpl implements GeofenceBuilder {
   private c_2 builder = new c_2();

   @Override
   public final Geofence build() {
      c_2 builder = this.builder;
      if (builder.eyK == null) {
         throw new IllegalArgumentException("Request ID not set.");
      }
      if (builder.eyL == 0) {
         throw new IllegalArgumentException("Transitions types not set.");
      }
      // When bit value 4 is set in the transition mask, the loitering delay must be zero or more.
      // For example, types 4 or 6 with a delay of -1 throw, while type 3 with a delay of -1
      // passes.
      if ((builder.eyL & 4) != 0 && builder.eyS < 0) {
         throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELLING.");
      }
      // An eyM of Long.MIN_VALUE is treated as an expiration that was never set.
      if (builder.eyM == Long.MIN_VALUE) {
         throw new IllegalArgumentException("Expiration not set.");
      }
      // setCircularRegion writes 1 into eyN, which is what clears this check.
      if (builder.eyN == -1) {
         throw new IllegalArgumentException("Geofence region not set.");
      }
      if (builder.eyR < 0) {
         throw new IllegalArgumentException("Notification responsiveness should be nonnegative.");
      }
      zzbh geofence = new zzbh(builder.eyK, builder.eyL, (short) 1, builder.eyO, builder.eyP, builder.eyQ, builder.eyM, builder.eyR, builder.eyS);
      return new GeofenceWrapper(geofence);
   }

   @Override
   public final GeofenceBuilder setCircularRegion(double latitude, double longitude, float radius) {
      c_2 builder = this.builder;
      builder.eyN = 1;
      builder.eyO = latitude;
      builder.eyP = longitude;
      builder.eyQ = radius;
      return this;
   }

   // A duration of -1 means the geofence never expires; any other duration is passed on.
   @Override
   public final GeofenceBuilder setExpirationDuration(long duration) {
      if (duration == -1L) {
         this.builder.aP(-1L);
      } else {
         this.builder.aP(duration);
      }

      return this;
   }

   @Override
   public final GeofenceBuilder setRequestId(String requestId) {
      this.builder.eyK = requestId;
      return this;
   }

   @Override
   public final GeofenceBuilder setTransitionTypes(int value) {
      // The value is tested as a bit mask. Zero makes build throw, and bit value 4 also needs
      // setLoiteringDelay.
      this.builder.eyL = value;
      return this;
   }

   @Override
   public final GeofenceBuilder setLoiteringDelay(int value) {
      this.builder.eyS = value;
      return this;
   }

   @Override
   public final GeofenceBuilder setNotificationResponsiveness(int value) {
      // A negative value is stored as given and rejected only when build runs.
      this.builder.eyR = value;
      return this;
   }
}
