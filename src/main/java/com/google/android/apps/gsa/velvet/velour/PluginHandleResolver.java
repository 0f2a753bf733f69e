/*
 * HandleResolver that forwards each PluginHandleHolder as it is to the ServicesComponent's
 * getComponent and returns that result. It performs no cast or check of its own.
 */
package com.google.android.apps.gsa.velvet.velour;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;

final class PluginHandleResolver
  implements HandleResolver
{
  private ServicesComponent servicesComponent;
  
  PluginHandleResolver(ServicesComponent paramServicesComponent)
  {
    this.servicesComponent = paramServicesComponent;
  }
  
  @Override
  public final Object resolve(PluginHandleHolder paramPluginHandleHolder)
  {
    return servicesComponent.getComponent(paramPluginHandleHolder);
  }
}
