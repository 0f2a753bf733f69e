package com.google.android.libraries.velour.services;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A client of a dynamic service, called back by the host service (possibly from another process)
 * with the service's binder and when the service stops.
 */
public interface ServiceClient extends IInterface {
  void onBinderReceived(IBinder binder) throws RemoteException;

  void onDynamicServiceStopped() throws RemoteException;
}
