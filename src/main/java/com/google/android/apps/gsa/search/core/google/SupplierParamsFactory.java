/*
 * Builds a new SupplierParams on each get(), casting its one provider's value to
 * com.google.common.base.w before passing it in.
 */
package com.google.android.apps.gsa.search.core.google;

public final class SupplierParamsFactory
  implements b.a.d_2
{
  private e.a.a_2 supplierProvider;
  
  public SupplierParamsFactory(e.a.a_2 paramProvider)
  {
    this.supplierProvider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    return new SupplierParams((com.google.common.base.w)this.supplierProvider.get());
  }
}
