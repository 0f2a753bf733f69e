/*
 * Maps a Play services LocationSettingsStates onto LocationSettingsStates2 by reading four boolean
 * fields on each call. The BLE and network methods each return a single field: ezx and ezy for
 * presence, ezA and ezB for usability. Each GPS method returns true if either field of its pair is
 * true.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.libraries.location.LocationSettingsStates2;

public final class LocationSettingsStatesAdapter implements LocationSettingsStates2 {
   private LocationSettingsStates settings;

   @Override
   public boolean isGpsPresent() {
      return this.settings.ezx || this.settings.ezy;
   }

   @Override
   public boolean isGpsUsable() {
      return this.settings.ezA || this.settings.ezB;
   }

   @Override
   public boolean isNetworkPresent() {
      return this.settings.ezy;
   }

   @Override
   public boolean isNetworkUsable() {
      return this.settings.ezB;
   }

   @Override
   public boolean isBlePresent() {
      return this.settings.ezx;
   }

   @Override
   public boolean isBleUsable() {
      return this.settings.ezA;
   }

   public LocationSettingsStatesAdapter(LocationSettingsStates settings) {
      this.settings = settings;
   }
}
