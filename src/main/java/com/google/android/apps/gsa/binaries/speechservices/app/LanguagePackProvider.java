/*
 * Supplies the language pack manager: each get() reads getLanguagePackManager() from the
 * ServicesComponent given at construction and returns b.a.j_2.a of it with the null-return
 * message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class LanguagePackProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getLanguagePackManager(), "Cannot return null from a non-@Nullable component method");
  }
  
  LanguagePackProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
