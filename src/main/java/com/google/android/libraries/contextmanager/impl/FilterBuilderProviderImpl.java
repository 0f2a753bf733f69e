/*
 * Hands out a new FilterBuilderImpl on every call, so each caller gets separate builder state.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.FilterBuilder;
import com.google.android.libraries.contextmanager.api.FilterBuilderProvider;

public final class FilterBuilderProviderImpl implements FilterBuilderProvider {
  @Override
  public final FilterBuilder newFilterBuilder() {
    return new FilterBuilderImpl();
  }
}
