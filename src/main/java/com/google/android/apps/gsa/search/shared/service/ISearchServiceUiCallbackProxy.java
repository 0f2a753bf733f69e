/*
 * Forwards service events to a client's callback binder in another process. Each event is written
 * as a parcelable and sent with transaction code 1, the code the client's UiCallback stub handles.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

/**
 * Proxy for a client's callback binder in another process.
 */
public final class ISearchServiceUiCallbackProxy
  extends BaseProxy
  implements ISearchServiceUiCallback
{
  ISearchServiceUiCallbackProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.apps.gsa.search.shared.service.ISearchServiceUiCallback");
  }
  
  @Override
  public final void onServiceEvent(ServiceEventData paramServiceEventData)
    throws RemoteException
  {
    Parcel localParcel = obtainData();
    Codecs.writeParcelable(localParcel, paramServiceEventData);
    // No reply is read back for this call.
    sendTransaction(1, localParcel);
  }
}
