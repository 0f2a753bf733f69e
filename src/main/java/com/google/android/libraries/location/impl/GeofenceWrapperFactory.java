/*
 * Dagger factory that answers each get with a new LocationRequestBuilderProviderImpl, typed as
 * LocationRequestBuilderProvider. The value first passes the not-null check required of
 * non-@Nullable @Provides results.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationRequestBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofenceWrapperFactory implements Factory {
   private DependencyModule module;

   @Override
   public final Object get() {
      return (LocationRequestBuilderProvider)Preconditions.checkNotNull(new LocationRequestBuilderProviderImpl(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public GeofenceWrapperFactory(DependencyModule module) {
      this.module = module;
   }
}
