/*
 * Supplies the config reader: each get() asks the stored ServicesComponent for getConfigReader()
 * and returns b.a.j_2.a of that value and the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class SearchConfigProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getConfigReader(), "Cannot return null from a non-@Nullable component method");
  }
  
  SearchConfigProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
