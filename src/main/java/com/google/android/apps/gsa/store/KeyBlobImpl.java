/*
 * A KeyBlob held in two fields. isPresent reports whether the blob is non-null, and getBlob
 * returns the blob passed through z.q.
 */
package com.google.android.apps.gsa.store;

import com.google.common.base.z;
import com.google.common.collect.cd;
import com.google.common.collect.fs;

import java.util.Map;

public final class KeyBlobImpl
  implements KeyBlob
{
  public static final cd EMPTY_MAP = fs.fvY;
  private String key;
  private byte[] blob;

  public KeyBlobImpl(String key, byte[] blob, Map attributes) {
    this.key = key;
    this.blob = blob;
  }

  public final byte[] getBlob()
  {
    return (byte[])z.q(this.blob);
  }

  public final String getKey()
  {
    return this.key;
  }

  public final boolean isPresent()
  {
    return this.blob != null;
  }
}
