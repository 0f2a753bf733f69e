/*
 * Client side of ISearchService: sendEvent writes the event into a parcel from obtainData and
 * sends it as transaction code 1, which ISearchServiceStub decodes.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class ISearchServiceProxy
  extends BaseProxy
  implements ISearchService
{
  /**
   * Package-private, so proxies are created by code in this package, such as
   * AttachClientResponseCreator.
   */
  ISearchServiceProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.apps.gsa.search.shared.service.ISearchService");
  }
  
  @Override
  public final void sendEvent(ClientEventData paramClientEventData)
    throws RemoteException
  {
    Parcel localParcel = obtainData();
    Codecs.writeParcelable(localParcel, paramClientEventData);
    sendTransaction(1, localParcel);
  }
}
