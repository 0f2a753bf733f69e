/*
 * Immutable pair of a ConnectionResult and an int emZ. cd passes emZ to the activity or back to
 * the callback.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class cc
{
  public final ConnectionResult ena;
  public final int emZ;
  
  cc(ConnectionResult paramConnectionResult, int paramInt)
  {
    com.google.android.gms.common.internal.aj.ay(paramConnectionResult);
    this.ena = paramConnectionResult;
    this.emZ = paramInt;
  }
}
