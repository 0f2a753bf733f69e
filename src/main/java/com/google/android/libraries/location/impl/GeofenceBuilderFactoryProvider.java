/*
 * Dagger factory that returns a new GeofenceBuilderFactory as a GeofenceBuilderProvider on each
 * get. The not-null check cannot trip, because the value comes straight from a constructor.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.GeofenceBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofenceBuilderFactoryProvider implements Factory {
   private DependencyModule module;

   @Override
   public final Object get() {
      return (GeofenceBuilderProvider)Preconditions.checkNotNull(new GeofenceBuilderFactory(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public GeofenceBuilderFactoryProvider(DependencyModule module) {
      this.module = module;
   }
}
