/*
 * Runs Vu when the linked binder dies or when b is called. The context, pending call and binder
 * are held only through weak references, so this object keeps none of them reachable, and Vu acts
 * only on those not yet collected.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

final class bp
  implements IBinder.DeathRecipient, bq
{
  private WeakReference emF;
  private WeakReference emE;
  private WeakReference emG;
  
  bp(cf paramRequestContext, com.google.android.gms.common.api.ac paramPendingCall, IBinder paramIBinder)
  {
    this.emF = new WeakReference(paramPendingCall);
    this.emE = new WeakReference(paramRequestContext);
    this.emG = new WeakReference(paramIBinder);
  }
  
  private final void Vu()
  {
    com.google.android.gms.common.api.v localRequestContext = (cf)this.emE.get();
    com.google.android.gms.common.api.ac localPendingCall = (com.google.android.gms.common.api.ac)this.emF.get();
    if ((localPendingCall != null) && (localRequestContext != null))
    {
      localRequestContext.UV().intValue();
      localPendingCall.UW();
    }
    IBinder localIBinder = (IBinder)this.emG.get();
    if (localIBinder != null) {
      try
      {
        // unlinkToDeath throws NoSuchElementException when this recipient is no longer linked, for
        // example when Vu runs a second time, so that case is ignored.
        localIBinder.unlinkToDeath(this, 0);
      }
      catch (NoSuchElementException localNoSuchElementException) {}
    }
  }
  
  @Override
  public final void b(cf paramRequestContext)
  {
    Vu();
  }
  
  @Override
  public final void binderDied()
  {
    Vu();
  }
}
