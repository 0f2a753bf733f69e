/*
 * A keyed byte blob that may be absent, as isPresent reports.
 */
package com.google.android.apps.gsa.store;

public abstract interface KeyBlob
{
  public abstract byte[] getBlob();

  public abstract String getKey();

  public abstract boolean isPresent();
}
