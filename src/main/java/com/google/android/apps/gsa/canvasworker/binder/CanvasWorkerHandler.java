/*
 * Binder interface whose single call passes a worker binder to the handler on the other side.
 */
package com.google.android.apps.gsa.canvasworker.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CanvasWorkerHandler extends IInterface {
  public abstract void attachWorkerBinder(IBinder paramIBinder)
    throws RemoteException;
}
