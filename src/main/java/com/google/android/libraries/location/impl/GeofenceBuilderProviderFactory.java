/*
 * Dagger factory that returns a new ConnectorImpl as a ConnectorApi from each get call. The value
 * first passes the not-null check applied to non-@Nullable @Provides results.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.e.connector.api.ConnectorApi;
import com.google.android.libraries.e.connector.impl.ConnectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofenceBuilderProviderFactory implements Factory {
   private DependencyModule module;

   @Override
   public final Object get() {
      return (ConnectorApi)Preconditions.checkNotNull(new ConnectorImpl(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public GeofenceBuilderProviderFactory(DependencyModule module) {
      this.module = module;
   }
}
