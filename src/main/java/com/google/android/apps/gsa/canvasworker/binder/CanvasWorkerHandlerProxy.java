/*
 * Client-side CanvasWorkerHandler built on a remote binder. attachWorkerBinder writes the given
 * binder into a parcel as a strong binder and hands that parcel, with transaction code 2, to the
 * inherited method.
 */
package com.google.android.apps.gsa.canvasworker.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CanvasWorkerHandlerProxy extends com.google.android.a.a_2
  implements CanvasWorkerHandler
{
  CanvasWorkerHandlerProxy(IBinder paramIBinder)
  {
    // The stub for CanvasWorkerProvider looks for local handlers with this same descriptor string.
    super(paramIBinder, "com.google.android.apps.gsa.plugins.libraries.canvas.resultsaidl.CanvasWorkerBinderHandler");
  }

  @Override
  public final void attachWorkerBinder(IBinder paramIBinder)
    throws RemoteException
  {
    Parcel localParcel = lh();
    localParcel.writeStrongBinder(paramIBinder);
    c(2, localParcel);
  }
}
