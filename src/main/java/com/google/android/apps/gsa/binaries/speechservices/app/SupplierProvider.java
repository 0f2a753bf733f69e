/*
 * Supplies the dependency supplier: get() passes getDependencySupplier() from the stored
 * ServicesComponent and the null-return message to b.a.j_2.a, then casts the result to Guava's
 * Supplier before returning it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.common.base.Supplier;

final class SupplierProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (Supplier)b.a.j_2.a(this.component.getDependencySupplier(), "Cannot return null from a non-@Nullable component method");
  }
  
  SupplierProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
