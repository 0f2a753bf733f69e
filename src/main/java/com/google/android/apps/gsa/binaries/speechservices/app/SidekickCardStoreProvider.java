/*
 * Supplies the sidekick card store: each get() reads getSidekickCardStore() from the stored
 * ServicesComponent and returns b.a.j_2.a of that value with the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class SidekickCardStoreProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getSidekickCardStore(), "Cannot return null from a non-@Nullable component method");
  }
  
  SidekickCardStoreProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
