/*
 * Supplies the component's lazy supplier: get() reads getLazySupplier() from the stored
 * ServicesComponent on each call and returns b.a.j_2.a of it and the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class OptionalFallbackProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getLazySupplier(), "Cannot return null from a non-@Nullable component method");
  }
  
  OptionalFallbackProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
