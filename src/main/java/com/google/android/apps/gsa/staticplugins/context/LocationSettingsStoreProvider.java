/*
 * Builds a new LocationSettingsStore on each get call from the context, clock and flag category
 * its three providers supply. The store opens the private "location_settings" SharedPreferences in
 * its constructor.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.clock.Clock;

public final class LocationSettingsStoreProvider implements b.a.d_2 {
   private e.a.a_2 flagCategoryProvider;
   private e.a.a_2 clockProvider;
   private e.a.a_2 contextProvider;

   @Override
   public final Object get() {
      // Nothing is cached, so every call constructs a fresh store, and a cast fails if a provider
      // yields the wrong type.
      return new LocationSettingsStore((Context)this.contextProvider.get(), (Clock)this.clockProvider.get(), (FlagCategory)this.flagCategoryProvider.get());
   }

   public LocationSettingsStoreProvider(e.a.a_2 contextProvider, e.a.a_2 clockProvider, e.a.a_2 flagCategoryProvider) {
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
      this.flagCategoryProvider = flagCategoryProvider;
   }
}
