package com.google.android.libraries.contextmanager.api;

/**
 * The shown implementation returns a fresh builder each call, so take one per filter.
 */
public interface FilterBuilderProvider {
  /**
   * Gets an instance of a builder of Filter instances.
   */
  FilterBuilder newFilterBuilder();
}
