/*
 * Supplies the opt-in checker: each get() fetches getOptInChecker() from the ServicesComponent
 * given to the constructor and returns b.a.j_2.a applied with the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class OptInCheckerProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getOptInChecker(), "Cannot return null from a non-@Nullable component method");
  }
  
  OptInCheckerProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
