/*
 * Dagger factory that, on every get(), takes the ServicesComponent from the injected Provider and
 * returns a new PluginHandleResolver built on it. The not-null check always passes because the
 * object is newly created.
 */
package com.google.android.apps.gsa.velvet.velour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;

public final class PluginHandleResolverFactory
  implements Factory
{
  private Provider provider;
  
  public PluginHandleResolverFactory(Provider paramProvider)
  {
    this.provider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    ServicesComponent localServicesComponent = (ServicesComponent)provider.get();
    return (HandleResolver)Preconditions.checkNotNull(new PluginHandleResolver(localServicesComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
