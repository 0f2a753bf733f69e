/*
 * Returns the component's isLowRamDevice() value directly from each get(), with no b.a.j_2.a step,
 * re-reading it from the ServicesComponent on every call.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class LowRamDeviceProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return this.component.isLowRamDevice();
  }
  
  LowRamDeviceProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
