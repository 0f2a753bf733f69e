package com.google.android.apps.gsa.search.shared.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class ISearchServiceBinderStub
  extends BaseStub
  implements ISearchServiceBinder
{
  public ISearchServiceBinderStub()
  {
    // Must equal the descriptor that proxies and queryLocalInterface callers use.
    attachInterface(this, "com.google.android.apps.gsa.search.shared.service.ISearchServiceBinder");
  }
  
  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    boolean bool;
    if (handleBaseTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2)) {
      bool = true;
    }
    else
    {
      switch (paramInt1)
      {
      // Returns false for codes other than 1, 2 and 3.
      default: 
        bool = false;
        break;
      // Reads the client id, the callback binder and then the config, in that order. A null binder
      // gives a null callback.
      case 1: 
      {
        long l1 = paramParcel1.readLong();
        IBinder localIBinder = paramParcel1.readStrongBinder();
        ISearchServiceUiCallback localCallback;
        if (localIBinder == null) {
          localCallback = null;
        } else {
          // Use the local implementation when in-process, otherwise wrap the binder in a proxy.
          IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.apps.gsa.search.shared.service.ISearchServiceUiCallback");
          localCallback = localIInterface instanceof ISearchServiceUiCallback ? (ISearchServiceUiCallback)localIInterface : new ISearchServiceUiCallbackProxy(localIBinder);
        }
        AttachClientResponse localAttachClientResponse = attachClient(l1, localCallback, (ClientConfig)Codecs.createParcelable(paramParcel1, ClientConfig.CREATOR));
        // The no-exception marker must come before the response, because the caller reads the
        // reply in that order.
        paramParcel2.writeNoException();
        Codecs.writeParcelable(paramParcel2, localAttachClientResponse);
        bool = true;
        break;
      }
      case 2: 
        // Replies with only the no-exception marker.
        detachClient(paramParcel1.readLong());
        paramParcel2.writeNoException();
        bool = true;
        break;
      case 3: 
      {
        long l2 = paramParcel1.readLong();
        Bundle localBundle = (Bundle)Codecs.createParcelable(paramParcel1, Bundle.CREATOR);
        sendBundle(l2, localBundle);
        paramParcel2.writeNoException();
        // The bundle is written back after sendBundle returns, so any change sendBundle makes to
        // it reaches the caller.
        Codecs.writeParcelable(paramParcel2, localBundle);
        bool = true;
        break;
      }
      }
    }
    return bool;
  }
}
