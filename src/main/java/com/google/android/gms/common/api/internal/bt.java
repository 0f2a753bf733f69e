/*
 * Value key for an API object plus its options. Two keys built from equal arguments compare equal
 * and share a hash, and bw stores its results under such keys.
 */
package com.google.android.gms.common.api.internal;

import java.util.Arrays;

public final class bt
{
  public final com.google.android.gms.common.api.a_2 ejG;
  private com.google.android.gms.common.api.b_2 ejH;
  private int emJ;
  private boolean emI = false;
  
  private bt(com.google.android.gms.common.api.a_2 paramApi, com.google.android.gms.common.api.b_2 paramOptions)
  {
    this.ejG = paramApi;
    this.ejH = paramOptions;
    // The hash is computed once from both fields. Neither field is reassigned after construction,
    // so the stored hash keeps matching equals.
    this.emJ = Arrays.hashCode(new Object[] { this.ejG, this.ejH });
  }
  
  public static bt a(com.google.android.gms.common.api.a_2 paramApi, com.google.android.gms.common.api.b_2 paramOptions)
  {
    return new bt(paramApi, paramOptions);
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof bt)) {
      return false;
    }
    bt localApiKey = (bt)obj;
    // A key with emI set never equals another instance, but the identity check above still makes
    // it equal to itself.
    if ((this.emI) || (localApiKey.emI)) {
      return false;
    }
    return (com.google.android.gms.common.internal.ab.b(this.ejG, localApiKey.ejG)) && (com.google.android.gms.common.internal.ab.b(this.ejH, localApiKey.ejH));
  }
  
  @Override
  public final int hashCode()
  {
    return this.emJ;
  }
}
