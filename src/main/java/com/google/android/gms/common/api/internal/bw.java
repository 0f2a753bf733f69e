/*
 * Collects one ConnectionResult per API key and completes emP once every key has reported. The
 * count starts at the map's key count. At zero the task fails with an n_2 built from the map if
 * any result was unsuccessful, and otherwise succeeds with null.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class bw
{
  public android.support.v4.h.a_2 ejF;
  public com.google.android.gms.tasks.TaskCompletionSource emP;
  private int emQ;
  private boolean emR;
  
  public bw(android.support.v4.h.a_2 paramPendingKeys)
  {
    this.ejF = paramPendingKeys;
    this.emQ = paramPendingKeys.keySet().size();
  }
  
  public final void a(bt paramApiKey, ConnectionResult paramConnectionResult)
  {
    this.ejF.put(paramApiKey, paramConnectionResult);
    // A repeated key still decrements, so duplicates reach zero early. emP must be set before the
    // last report. With an empty map the count goes negative and never completes.
    this.emQ -= 1;
    if (!paramConnectionResult.isSuccess()) {
      this.emR = true;
    }
    if (this.emQ == 0) {
      if (this.emR)
      {
        com.google.android.gms.common.api.n_2 localAvailabilityException = new com.google.android.gms.common.api.n_2(this.ejF);
        this.emP.setException(localAvailabilityException);
      }
      else
      {
        this.emP.setResult(null);
      }
    }
  }
}
