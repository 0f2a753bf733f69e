/*
 * Supplies Android SharedPreferences: get() hands getSharedPreferences() from the stored component
 * and the null-return message to b.a.j_2.a, then casts the result to SharedPreferences, throwing
 * ClassCastException for another type.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.SharedPreferences;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class SharedPreferencesProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (SharedPreferences)b.a.j_2.a(this.component.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }
  
  SharedPreferencesProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
