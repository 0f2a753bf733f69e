/*
 * Accumulates settings for a location-settings check on one k_2 instance held in the public final
 * requestBuilder field, which subclasses read. Each setter changes that instance and returns the
 * same builder, so calls chain in any order.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.k_2;
import com.google.android.libraries.location.LocationRequestBuilder;
import com.google.android.libraries.location.LocationSettingsConfig;
import com.google.android.libraries.location.LocationSettingsRequestBuilder;

public abstract class BaseLocationSettingsRequestBuilder implements LocationSettingsRequestBuilder {
   public final k_2 requestBuilder = new k_2();

   @Override
   public final LocationSettingsRequestBuilder setLocationRequest(LocationRequestBuilder request) {
      LocationRequest locationRequest = ((LocationRequestBuilderImpl)request).locationRequest;
      // A wrapper whose locationRequest is null adds nothing. The cast fails for any
      // LocationRequestBuilder that is not a LocationRequestBuilderImpl.
      if (locationRequest != null) {
         this.requestBuilder.ezv.add(locationRequest);
      }
      return this;
   }

   @Override
   public final LocationSettingsRequestBuilder setAlwaysShow(boolean alwaysShow) {
      this.requestBuilder.ezs = alwaysShow;
      return this;
   }

   @Override
   public LocationSettingsRequestBuilder setSettingsConfig(LocationSettingsConfig config) {
      return this;
   }
}
