/*
 * HandleResolver that passes the PluginHandleHolder unchanged to the ServicesComponent's
 * getComponent and returns whatever that yields. It does no cast, so any holder type is accepted.
 */
package com.google.android.apps.gsa.velvet.velour;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;

final class DynamicHostResolver
  implements HandleResolver
{
  private ServicesComponent servicesComponent;
  
  DynamicHostResolver(ServicesComponent paramServicesComponent)
  {
    this.servicesComponent = paramServicesComponent;
  }
  
  @Override
  public final Object resolve(PluginHandleHolder paramPluginHandleHolder)
  {
    return servicesComponent.getComponent(paramPluginHandleHolder);
  }
}
