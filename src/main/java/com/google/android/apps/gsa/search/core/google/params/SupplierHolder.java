package com.google.android.apps.gsa.search.core.google.params;

import com.google.common.base.w;

import dagger.Lazy;

/**
 * Pairs a lazily resolved executor with a supplier fixed at construction.
 */
public final class SupplierHolder
{
  public final Lazy executor;
  public final w supplier;

  public SupplierHolder(Lazy paramProvider, w paramw)
  {
    this.executor = paramProvider;
    this.supplier = paramw;
  }
}
