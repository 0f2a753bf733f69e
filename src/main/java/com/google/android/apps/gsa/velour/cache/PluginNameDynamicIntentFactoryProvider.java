/*
 * Dagger factory that creates a new intent factory on each get(), reading the context and resolver
 * from its two providers at call time.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;

import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a PluginNameDynamicIntentFactory under "velour" for this app's package, resolving plugins
 * through PluginNameResolver, which pluginNameResolverProvider yields.
 */
public final class PluginNameDynamicIntentFactoryProvider implements Factory {
   private Provider contextProvider;
   /**
    * Must yield a PluginNameResolver, or the cast in get() throws.
    */
   private Provider pluginNameResolverProvider;

   @Override
   public final Object get() {
      Context context = (Context) this.contextProvider.get();
      PluginNameResolver pluginNameResolver = (PluginNameResolver) this.pluginNameResolverProvider.get();
      // The package name comes from the context supplied on this call. The null check cannot fail
      // because the factory is created inline.
      return (PluginNameDynamicIntentFactory) Preconditions.checkNotNull(new PluginNameDynamicIntentFactory("velour", context.getPackageName(), pluginNameResolver), "Cannot return null from a non-@Nullable @Provides method");
   }

   public PluginNameDynamicIntentFactoryProvider(Provider contextProvider, Provider pluginNameResolverProvider) {
      this.contextProvider = contextProvider;
      this.pluginNameResolverProvider = pluginNameResolverProvider;
   }
}
