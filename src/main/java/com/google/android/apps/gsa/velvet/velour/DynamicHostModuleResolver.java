/*
 * HandleResolver that casts the given PluginHandleHolder to DynamicHostModule and returns the
 * ServicesComponent's dynamic host component for it. A holder of any other type makes resolve
 * throw ClassCastException.
 */
package com.google.android.apps.gsa.velvet.velour;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostModule;

final class DynamicHostModuleResolver
  implements HandleResolver
{
  private ServicesComponent servicesComponent;
  
  DynamicHostModuleResolver(ServicesComponent paramServicesComponent)
  {
    this.servicesComponent = paramServicesComponent;
  }
  
  @Override
  public final Object resolve(PluginHandleHolder paramPluginHandleHolder)
  {
    DynamicHostModule localDynamicHostModule = (DynamicHostModule)paramPluginHandleHolder;
    return servicesComponent.getDynamicHostComponent(localDynamicHostModule);
  }
}
