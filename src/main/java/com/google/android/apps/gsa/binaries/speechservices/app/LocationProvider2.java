/*
 * Supplies the location helper: get() fetches getLocationHelper() from the stored
 * ServicesComponent on every call and returns b.a.j_2.a of that value and the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class LocationProvider2
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getLocationHelper(), "Cannot return null from a non-@Nullable component method");
  }
  
  LocationProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
