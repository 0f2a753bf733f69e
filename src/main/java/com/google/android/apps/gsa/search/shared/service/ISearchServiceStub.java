/*
 * Server side of ISearchService: code 1 decodes a ClientEventData with its CREATOR and passes it
 * to the subclass's sendEvent, while other codes go to the base handler or return false.
 */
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
    attachInterface(this, "com.google.android.apps.gsa.search.shared.service.ISearchService");
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean handled;
    if (handleBaseTransaction(code, data, reply, flags)) {
      handled = true;
    } else if (code == 1) {
      // Nothing is written to reply for this code, not even a no-exception marker.
      sendEvent((ClientEventData)Codecs.createParcelable(data, ClientEventData.CREATOR));
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
}
