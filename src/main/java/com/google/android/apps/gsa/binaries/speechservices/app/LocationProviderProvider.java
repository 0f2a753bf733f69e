/*
 * Supplies the location provider: each get() asks the ServicesComponent held since construction
 * for getLocationProvider() and returns b.a.j_2.a of it with the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class LocationProviderProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getLocationProvider(), "Cannot return null from a non-@Nullable component method");
  }
  
  LocationProviderProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
