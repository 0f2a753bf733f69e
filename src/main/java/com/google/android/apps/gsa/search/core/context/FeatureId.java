/*
 * Abstract identifier made of two longs: a cell id and a fingerprint.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class FeatureId
{
  public abstract long getCellId();

  public abstract long getFingerprint();
}
