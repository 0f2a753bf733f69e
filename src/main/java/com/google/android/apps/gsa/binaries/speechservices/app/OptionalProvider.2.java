/*
 * Supplies the component's getOptional() value: each get() reads it from the stored
 * ServicesComponent and returns b.a.j_2.a of it with the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class OptionalProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getOptional(), "Cannot return null from a non-@Nullable component method");
  }
  
  OptionalProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
