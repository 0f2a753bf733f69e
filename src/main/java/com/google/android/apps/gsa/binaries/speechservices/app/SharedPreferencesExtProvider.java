/*
 * Supplies the extended shared preferences: get() passes getSharedPreferencesExt() from the stored
 * ServicesComponent and the null-return message to b.a.j_2.a, then casts the result to
 * SharedPreferencesExt, so a different type throws ClassCastException.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

final class SharedPreferencesExtProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (SharedPreferencesExt)b.a.j_2.a(this.component.getSharedPreferencesExt(), "Cannot return null from a non-@Nullable component method");
  }
  
  SharedPreferencesExtProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
