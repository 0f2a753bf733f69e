/*
 * Dagger factory that returns a new LazyPluginMapper over the provided VelourReleaseState as the
 * PluginContext on each get(). The null check cannot fail because the mapper is created inline.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.velour.PluginContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PluginUpdaterFactory implements Factory {
   private Provider registryProvider;

   @Override
   public final Object get() {
      VelourReleaseState registry = (VelourReleaseState) this.registryProvider.get();
      return (PluginContext) Preconditions.checkNotNull(new LazyPluginMapper(registry), "Cannot return null from a non-@Nullable @Provides method");
   }

   public PluginUpdaterFactory(Provider registryProvider) {
      this.registryProvider = registryProvider;
   }
}
