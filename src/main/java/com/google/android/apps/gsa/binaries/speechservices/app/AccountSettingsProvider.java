/*
 * Supplies account settings on demand: each get() calls getAccountSettings() on the stored
 * ServicesComponent and returns whatever b.a.j_2.a yields for that value and the null-return
 * message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class AccountSettingsProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getAccountSettings(), "Cannot return null from a non-@Nullable component method");
  }
  
  AccountSettingsProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
