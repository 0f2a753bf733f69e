/*
 * Fluent builder for Filter: add filter types, set a time window, then build.
 */
package com.google.android.libraries.contextmanager.api;

public interface FilterBuilder {
  FilterBuilder addFilterType(int filterType);

  FilterBuilder setTimeWindow(int timeWindow);

  Filter build();
}
