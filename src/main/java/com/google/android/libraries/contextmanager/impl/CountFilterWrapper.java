/*
 * Holds the count filter in a public final field so ContextRequestBuilderImpl.addTrigger can
 * unwrap it; CountFilterFactoryImpl creates these.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.CountFilter;

public final class CountFilterWrapper implements CountFilter {

  public final com.google.android.gms.contextmanager.k_2 countFilter;

  CountFilterWrapper(com.google.android.gms.contextmanager.k_2 countFilter) {
    this.countFilter = countFilter;
  }
}
