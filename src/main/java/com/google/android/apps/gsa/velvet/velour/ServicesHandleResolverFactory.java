/*
 * Dagger factory that, on every get(), fetches the ServicesComponent from the injected Provider
 * and returns a new ServicesHandleResolver over it. Since that object is freshly built, the
 * not-null check always passes.
 */
package com.google.android.apps.gsa.velvet.velour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;

public final class ServicesHandleResolverFactory
  implements Factory
{
  private Provider provider;
  
  public ServicesHandleResolverFactory(Provider paramProvider)
  {
    this.provider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    ServicesComponent localServicesComponent = (ServicesComponent)provider.get();
    return (HandleResolver)Preconditions.checkNotNull(new ServicesHandleResolver(localServicesComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
