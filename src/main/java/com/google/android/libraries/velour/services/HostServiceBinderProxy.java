/*
 * Sends requestBinding to a host binder as a one-way Binder transaction, writing token, client
 * binder, service id and intent in the order HostBinderBase reads them.
 */
package com.google.android.libraries.velour.services;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a host service's binder in another process.
 */
final class HostServiceBinderProxy implements HostServiceBinder {
  private final IBinder remote;

  HostServiceBinderProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public void requestBinding(ServiceClient client, DynamicServiceId serviceId, Intent intent)
      throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(HostBinderBase.DESCRIPTOR);
      // The client travels as a binder so the host can call it back across processes.
      data.writeStrongBinder(client.asBinder());
      data.writeParcelable(serviceId, 0);
      data.writeParcelable(intent, 0);
      // One-way: the call returns without waiting for the host, and no reply is read.
      remote.transact(HostBinderBase.REQUEST_BINDING, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      // Recycled even when transact throws.
      data.recycle();
    }
  }
}
