/*
 * Dagger factory that returns a new FusedLocationProvider, typed as LocationClient, on every get
 * call. The value first passes the not-null check Dagger requires of @Provides results.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FusedLocationProviderFactory implements Factory {
   private DependencyModule module;

   @Override
   public final Object get() {
      return (LocationClient)Preconditions.checkNotNull(new FusedLocationProvider(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public FusedLocationProviderFactory(DependencyModule module) {
      this.module = module;
   }
}
