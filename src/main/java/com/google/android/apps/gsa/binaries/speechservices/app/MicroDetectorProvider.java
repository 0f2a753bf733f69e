/*
 * Supplies the micro detector: get() reads getMicroDetector() from the ServicesComponent given at
 * construction on every call and returns b.a.j_2.a applied with the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class MicroDetectorProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getMicroDetector(), "Cannot return null from a non-@Nullable component method");
  }
  
  MicroDetectorProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
