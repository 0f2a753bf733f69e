package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class ISearchServiceStub
  extends BaseStub
  implements ISearchService
{
  public ISearchServiceStub()
  {
    // Registers under the descriptor that clients pass to queryLocalInterface, so in-process
    // callers get this object directly.
    attachInterface(this, "com.google.android.apps.gsa.search.shared.service.ISearchService");
  }
  
  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    boolean bool;
    if (handleBaseTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2)) {
      bool = true;
    } else if (paramInt1 == 1) {
      sendEvent((ClientEventData)Codecs.createParcelable(paramParcel1, ClientEventData.CREATOR));
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
