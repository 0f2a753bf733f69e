/*
 * Supplies credentials: each get() reads getGaiaCredentials() from the ServicesComponent passed to
 * the constructor and returns b.a.j_2.a of that value and the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class GaiaCredentialsProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getGaiaCredentials(), "Cannot return null from a non-@Nullable component method");
  }
  
  GaiaCredentialsProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
