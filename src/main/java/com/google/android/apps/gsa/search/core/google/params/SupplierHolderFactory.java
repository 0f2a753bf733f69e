/*
 * Creates a SupplierHolder on each get(). The ResultsState provider is wrapped in
 * DoubleCheck.lazy, so it is resolved only on first use, and the w is fetched from its provider
 * immediately.
 */
package com.google.android.apps.gsa.search.core.google.params;

import com.google.common.base.w;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SupplierHolderFactory
  implements Factory
{
  private Provider executorProvider;
  private Provider supplierProvider;

  @Override
  public Object get()
  {
    return new SupplierHolder(DoubleCheck.lazy(this.executorProvider), (w)this.supplierProvider.get());
  }

  public SupplierHolderFactory(Provider paramProvider1, Provider paramProvider2)
  {
    this.executorProvider = paramProvider1;
    this.supplierProvider = paramProvider2;
  }
}
