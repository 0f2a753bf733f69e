/*
 * Supplies the history manager: each get() asks the stored ServicesComponent for
 * getHistoryManager() and returns b.a.j_2.a of that value and the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class HistoryManagerProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getHistoryManager(), "Cannot return null from a non-@Nullable component method");
  }
  
  HistoryManagerProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
