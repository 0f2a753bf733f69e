/*
 * Attaches itself as the u listener of client r and tags that client with index emL. On a
 * connection failure it logs the result and passes it with emL to the helper's c, so the helper
 * learns which index failed. emN is only stored.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class bv
  implements com.google.android.gms.common.api.u
{
  private bu emO;
  public final int emL;
  public final com.google.android.gms.common.api.r emM;
  public final com.google.android.gms.common.api.u emN;
  
  public bv(bu paramHelper, int paramInt, com.google.android.gms.common.api.r paramAbstractApiClient, com.google.android.gms.common.api.u paramListener)
  {
    this.emO = paramHelper;
    this.emL = paramInt;
    this.emM = paramAbstractApiClient;
    this.emN = paramListener;
    // Registration comes last because it publishes this object, so all fields must be assigned
    // first.
    this.emM.a(this);
  }
  
  @Override
  public final void a(ConnectionResult paramConnectionResult)
  {
    String str = String.valueOf(paramConnectionResult);
    // Capacity 27 is the length of "beginFailureResolution for " (22 plus 5), so the builder need
    // not grow.
    StringBuilder localStringBuilder = new StringBuilder(27 + String.valueOf(str).length());
    Log.d("AutoManageHelper", localStringBuilder.append("beginFailureResolution for ").append(str).toString());
    this.emO.c(paramConnectionResult, this.emL);
  }
}
