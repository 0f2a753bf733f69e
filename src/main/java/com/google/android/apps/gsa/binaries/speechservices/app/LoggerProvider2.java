/*
 * Supplies the event counter: get() reads getEventCounter() from the stored ServicesComponent on
 * every call and returns b.a.j_2.a of it with the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class LoggerProvider2
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getEventCounter(), "Cannot return null from a non-@Nullable component method");
  }
  
  LoggerProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
