/*
 * Builds a CountFilter from a starting index; CountFilterFactoryImpl stores that index as the
 * count.
 */
package com.google.android.libraries.contextmanager.api;

public interface CountFilterFactory {
  CountFilter createCountFilter(int startingIndex);
}
