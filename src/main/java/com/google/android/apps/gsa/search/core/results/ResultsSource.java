/*
 * Single-method source whose getResults returns a raw, untyped List.
 */
package com.google.android.apps.gsa.search.core.results;

import java.util.List;

public abstract interface ResultsSource {
  public abstract List getResults();
}
