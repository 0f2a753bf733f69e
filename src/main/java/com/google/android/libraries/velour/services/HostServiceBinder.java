package com.google.android.libraries.velour.services;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The host service's binder interface: a client asks to be bound to one of its dynamic services.
 */
public interface HostServiceBinder extends IInterface {
  void requestBinding(ServiceClient client, DynamicServiceId serviceId, Intent intent)
      throws RemoteException;
}
