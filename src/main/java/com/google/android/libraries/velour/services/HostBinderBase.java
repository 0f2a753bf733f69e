/*
 * Receiving end of requestBinding over Binder. onTransact checks the interface token, then reads
 * the client binder, service id and intent in the order HostServiceBinderProxy writes them, and
 * passes them to the subclass's requestBinding.
 */
package com.google.android.libraries.velour.services;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder side of HostServiceBinder: requestBinding calls arriving over Binder (see
 * HostServiceBinderProxy) are unpacked and passed to requestBinding.
 */
abstract class HostBinderBase extends Binder implements HostServiceBinder {
  static final String DESCRIPTOR =
      "com.google.android.libraries.velour.services.IDynamicHostServiceBinder";
  static final int REQUEST_BINDING = FIRST_CALL_TRANSACTION;

  HostBinderBase() {
    attachInterface(this, DESCRIPTOR);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code != REQUEST_BINDING) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DESCRIPTOR);
    // The binder is wrapped by ConnectionBase.asInterface, so callbacks reach the local client
    // object directly or go back over Binder.
    ServiceClient client = ConnectionBase.asInterface(data.readStrongBinder());
    // Parcelables are read with this class's loader so that DynamicServiceId can be found. The
    // order must stay serviceId, then intent.
    DynamicServiceId serviceId = (DynamicServiceId) data.readParcelable(getClass().getClassLoader());
    Intent intent = (Intent) data.readParcelable(getClass().getClassLoader());
    requestBinding(client, serviceId, intent);
    return true;
  }
}
