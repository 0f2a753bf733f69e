/*
 * Holds the built filter in a public final field so ContextManagerBase.createFilter can unwrap it;
 * FilterBuilderImpl.build creates these.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.Filter;

public final class ContextFilterWrapper implements Filter {

  public final com.google.android.gms.contextmanager.b_2 gcoreFilter;

  ContextFilterWrapper(com.google.android.gms.contextmanager.b_2 gcoreFilter) {
    this.gcoreFilter = gcoreFilter;
  }
}
