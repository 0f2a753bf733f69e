/*
 * Read-only view of a result set: failure, loading and empty flags, plus count, index, label and
 * range.
 */
package com.google.android.apps.gsa.n;

import android.util.Pair;

public interface ResultsState {
  boolean isFailed();
  boolean isLoading();
  boolean isEmpty();
  int getCount();
  int getIndex();
  String getLabel();
  Pair getRange();
}
