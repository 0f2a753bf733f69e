/*
 * Holds a lazily resolved optional ResultsState together with a w of FeatureFlags, both fixed when
 * the holder is constructed.
 */
package com.google.android.apps.gsa.search.core.google.params;

import com.google.common.base.w;

import dagger.Lazy;

public final class SupplierHolder
{
  public final Lazy<com.google.common.base.Optional<com.google.android.apps.gsa.n.ResultsState>> executor;
  public final w<com.google.android.apps.gsa.n.FeatureFlags> supplier;

  public SupplierHolder(Lazy paramProvider, w paramw)
  {
    this.executor = paramProvider;
    this.supplier = paramw;
  }
}
