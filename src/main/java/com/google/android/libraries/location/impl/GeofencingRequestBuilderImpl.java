/*
 * Builds a Play services GeofencingRequest from GeofenceWrapper objects and an initial trigger,
 * holding the state in an e_2 instance. addGeofences unwraps each wrapper to its b_2 and hands the
 * list over. build requires that eyT is not empty, then wraps the new request in a
 * GeofencingRequestWrapper.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.common.internal.aj;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.e_2;
import com.google.android.libraries.location.geofence.Geofence;
import com.google.android.libraries.location.geofence.GeofencingRequest2;
import com.google.android.libraries.location.geofence.GeofencingRequestBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GeofencingRequestBuilderImpl implements GeofencingRequestBuilder {
   private e_2 builder = new e_2();

   @Override
   public final GeofencingRequest2 build() {
      e_2 builder = this.builder;
      aj.b(!builder.eyT.isEmpty(), "No geofence has been added to this request.");
      GeofencingRequest request = new GeofencingRequest(builder.eyT, builder.eyU, builder.qc);
      return new GeofencingRequestWrapper(request);
   }

   @Override
   public final GeofencingRequestBuilder addGeofences(List geofences) {
      ArrayList converted = new ArrayList();
      Iterator iterator = geofences.iterator();

      while(iterator.hasNext()) {
         // Every element must be a GeofenceWrapper, or a ClassCastException is thrown. The list is
         // handed over only after the loop ends, so a failed cast adds none of the batch.
         converted.add(((GeofenceWrapper)((Geofence)iterator.next())).geofence);
      }

      this.builder.ab(converted);
      return this;
   }

   @Override
   public final GeofencingRequestBuilder setInitialTrigger(int trigger) {
      this.builder.eyU = trigger;
      return this;
   }
}
