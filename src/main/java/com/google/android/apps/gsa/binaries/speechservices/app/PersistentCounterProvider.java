/*
 * Supplies the persistent counter: get() fetches getPersistentCounter() from the ServicesComponent
 * given at construction on every call and returns b.a.j_2.a of it with the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class PersistentCounterProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getPersistentCounter(), "Cannot return null from a non-@Nullable component method");
  }
  
  PersistentCounterProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
