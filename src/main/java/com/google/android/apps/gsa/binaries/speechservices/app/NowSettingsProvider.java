/*
 * Supplies the Now settings: get() reads getNowSettings() from the stored ServicesComponent on
 * each call and returns b.a.j_2.a of that value and the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class NowSettingsProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getNowSettings(), "Cannot return null from a non-@Nullable component method");
  }
  
  NowSettingsProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
