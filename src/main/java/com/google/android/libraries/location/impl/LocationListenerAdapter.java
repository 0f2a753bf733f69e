/*
 * Turns a LocationChangeListener into a Play services LocationListener that passes each Location
 * to the delegate unchanged. wrap looks the adapter up in wrapperCache, a d_2-built o_2 whose
 * loader constructs an adapter for a given listener. Equality and hash code both defer to the
 * delegate, so adapters made separately for the same listener still compare equal.
 */
package com.google.android.libraries.location.impl;

import android.location.Location;

import com.google.android.gms.location.LocationListener;
import com.google.android.libraries.location.LocationChangeListener;
import com.google.common.a.aw;
import com.google.common.a.d_2;
import com.google.common.a.j_2;
import com.google.common.a.o_2;

final class LocationListenerAdapter implements LocationListener {
   private static o_2 wrapperCache = (new d_2()).a(aw.WEAK).a(j_2.a(listener -> new LocationListenerAdapter((LocationChangeListener)listener)));
   private LocationChangeListener delegate;

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean result;
      if (this == other) {
         result = matches;
      } else {
         // A null or an object of another class compares unequal; an object of the same class
         // falls through to the delegate comparison.
         if (other == null || this.getClass() != other.getClass()) {
            matches = false;
         }

         result = matches;
         if (matches) {
            LocationListenerAdapter adapter = (LocationListenerAdapter)other;
            result = this.delegate.equals(adapter.delegate);
         }
      }

      return result;
   }

   LocationListenerAdapter(LocationChangeListener delegate) {
      this.delegate = delegate;
   }

   static LocationListenerAdapter wrap(LocationChangeListener listener) {
      return (LocationListenerAdapter)wrapperCache.aN(listener);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final void onLocationChanged(Location location) {
      this.delegate.onLocationChanged(location);
   }
}
