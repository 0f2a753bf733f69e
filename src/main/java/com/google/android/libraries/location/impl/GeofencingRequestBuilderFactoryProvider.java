/*
 * Dagger factory that returns a new GeofencingRequestBuilderFactory as a
 * GeofencingRequestBuilderProvider from every get. The not-null check cannot fail, because the
 * value comes directly from a constructor.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.GeofencingRequestBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofencingRequestBuilderFactoryProvider implements Factory {
   private DependencyModule module;

   @Override
   public final Object get() {
      return (GeofencingRequestBuilderProvider)Preconditions.checkNotNull(new GeofencingRequestBuilderFactory(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public GeofencingRequestBuilderFactoryProvider(DependencyModule module) {
      this.module = module;
   }
}
