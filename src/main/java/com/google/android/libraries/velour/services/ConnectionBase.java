/*
 * Carries the two ServiceClient calls over Binder under one interface token. A ConnectionBase
 * subclass is the receiving end: onTransact checks the token, reads one binder and dispatches to
 * onBinderReceived or onDynamicServiceStopped. asInterface gives the calling end, either the local
 * object or a proxy whose methods send one-way transactions through call.
 */
package com.google.android.libraries.velour.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder side of a ServiceClient: host calls arriving over Binder are unpacked and passed to
 * onBinderReceived and onDynamicServiceStopped.
 */
public abstract class ConnectionBase extends Binder implements ServiceClient {
  /**
   * Both ends must agree on it: call writes it as the interface token and onTransact enforces it.
   */
  static final String DESCRIPTOR = "com.google.android.libraries.velour.services.IDynamicServiceClient";
  static final int BINDER_RECEIVED = FIRST_CALL_TRANSACTION;
  static final int SERVICE_STOPPED = FIRST_CALL_TRANSACTION + 1;

  public ConnectionBase() {
    // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface returns it
    // within the same process.
    attachInterface(this, DESCRIPTOR);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** The client behind a binder: the object itself in this process, else a proxy that calls it. */
  static ServiceClient asInterface(final IBinder binder) {
    // In-process callers get the object itself, so their calls skip parceling.
    if (binder.queryLocalInterface(DESCRIPTOR) instanceof ServiceClient) {
      return (ServiceClient) binder.queryLocalInterface(DESCRIPTOR);
    }
    return new ServiceClient() {
      @Override
      public IBinder asBinder() {
        return binder;
      }

      @Override
      public void onBinderReceived(IBinder service) throws RemoteException {
        call(binder, BINDER_RECEIVED, service);
      }

      @Override
      public void onDynamicServiceStopped() throws RemoteException {
        call(binder, SERVICE_STOPPED, null);
      }
    };
  }

  private static void call(IBinder binder, int code, IBinder argument) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      // A null argument, as sent for SERVICE_STOPPED, is still written, so both codes share one
      // layout.
      data.writeStrongBinder(argument);
      // With FLAG_ONEWAY the call returns without waiting for the receiver, so there is no reply
      // parcel and an exception in the receiver is not passed back.
      binder.transact(code, data, null, FLAG_ONEWAY);
    } finally {
      // Recycled in finally, so the parcel goes back to the pool even when transact throws.
      data.recycle();
    }
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code != BINDER_RECEIVED && code != SERVICE_STOPPED) {
      // Codes other than these two are left to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DESCRIPTOR);
    // Read for both codes so the layout written by call is consumed. For SERVICE_STOPPED the value
    // is ignored.
    IBinder service = data.readStrongBinder();
    if (code == BINDER_RECEIVED) {
      onBinderReceived(service);
    } else {
      onDynamicServiceStopped();
    }
    return true;
  }
}
