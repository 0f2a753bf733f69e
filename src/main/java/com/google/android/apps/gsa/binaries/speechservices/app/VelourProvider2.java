/*
 * Supplies the Velour plugin component: each get() reads getVelourPluginComponent() from the
 * stored ServicesComponent and returns b.a.j_2.a of that value with the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class VelourProvider2
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getVelourPluginComponent(), "Cannot return null from a non-@Nullable component method");
  }
  
  VelourProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
