/*
 * Base holder of a Play services LocationSettingsRequest behind LocationSettingsRequest2. The
 * protected constructor allows creation only by subclasses or by code in this package.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.libraries.location.LocationSettingsRequest2;

class LocationSettingsRequestHolder implements LocationSettingsRequest2 {
   public final LocationSettingsRequest settingsRequest;

   protected LocationSettingsRequestHolder(LocationSettingsRequest settingsRequest) {
      this.settingsRequest = settingsRequest;
   }
}
