/*
 * Supplies the permissions helper: each get() reads getPermissionsHelper() from the stored
 * ServicesComponent and returns b.a.j_2.a of that value with the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class PermissionsProvider2
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getPermissionsHelper(), "Cannot return null from a non-@Nullable component method");
  }
  
  PermissionsProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
