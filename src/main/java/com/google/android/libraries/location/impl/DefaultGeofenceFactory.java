/*
 * Dagger factory whose get builds a new LocationModuleImpl on each call. It passes the value
 * through the not-null check Dagger requires of non-@Nullable @Provides results and returns it as
 * a LocationModule.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultGeofenceFactory implements Factory {
   private DependencyModule module;

   @Override
   public final Object get() {
      return (LocationModule)Preconditions.checkNotNull(new LocationModuleImpl(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public DefaultGeofenceFactory(DependencyModule module) {
      this.module = module;
   }
}
