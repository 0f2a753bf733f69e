/*
 * Holds the filter in a public final field so ContextRequestBuilderImpl.addTrigger can unwrap it;
 * PriorityFilterFactoryImpl creates these.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.ContextFilter;

public final class FilterWrapper implements ContextFilter {

  public final com.google.android.gms.contextmanager.j_2 filter;

  FilterWrapper(com.google.android.gms.contextmanager.j_2 filter) {
    this.filter = filter;
  }
}
