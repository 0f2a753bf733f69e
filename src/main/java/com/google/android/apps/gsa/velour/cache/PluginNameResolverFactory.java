/*
 * Dagger factory that wraps the VelourReleaseState from its provider in a new PluginNameResolver
 * on each get(), with no null check.
 */
package com.google.android.apps.gsa.velour.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PluginNameResolverFactory implements Factory {
   private Provider registryProvider;

   public PluginNameResolverFactory(Provider registry) {
      this.registryProvider = registry;
   }

   @Override
   public final Object get() {
      return new PluginNameResolver((VelourReleaseState) this.registryProvider.get());
   }
}
