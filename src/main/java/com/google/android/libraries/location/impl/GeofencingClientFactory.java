/*
 * Dagger factory that returns a new PendingIntentGeofenceClient as a GeofencingClient on each get
 * call. Each instance it returns holds its own DefaultApiTranslator.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.GeofencingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofencingClientFactory implements Factory {
   private DependencyModule module;

   @Override
   public final Object get() {
      return (GeofencingClient)Preconditions.checkNotNull(new PendingIntentGeofenceClient(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public GeofencingClientFactory(DependencyModule module) {
      this.module = module;
   }
}
