/*
 * Server side of ISearchServiceBinder: onTransact decodes each incoming transaction code and calls
 * the matching abstract method, which a subclass implements. Codes 1, 2 and 3 map to attachClient,
 * detachClient and sendBundle, and their arguments are read in the order the client wrote them.
 * Base transactions are tried first, and an unknown code returns false.
 */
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
    // Registering this object under the descriptor lets queryLocalInterface hand it straight to
    // callers in the same process.
    attachInterface(this, "com.google.android.apps.gsa.search.shared.service.ISearchServiceBinder");
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean handled;
    if (handleBaseTransaction(code, data, reply, flags)) {
      handled = true;
    }
    else
    {
      switch (code)
      {
      default: 
        handled = false;
        break;
      case 1: 
      {
        long clientId = data.readLong();
        IBinder localIBinder = data.readStrongBinder();
        ISearchServiceUiCallback callback;
        // A missing callback binder becomes a null callback passed to attachClient.
        if (localIBinder == null) {
          callback = null;
        } else {
          // Use the local implementation when in-process, otherwise wrap the binder in a proxy.
          IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.apps.gsa.search.shared.service.ISearchServiceUiCallback");
          callback = localIInterface instanceof ISearchServiceUiCallback ? (ISearchServiceUiCallback)localIInterface : new ISearchServiceUiCallbackProxy(localIBinder);
        }
        AttachClientResponse localAttachClientResponse = attachClient(clientId, callback, (ClientConfig)Codecs.createParcelable(data, ClientConfig.CREATOR));
        // The no-exception marker is written before the result, so a reader checks the status
        // first and then reads the response.
        reply.writeNoException();
        Codecs.writeParcelable(reply, localAttachClientResponse);
        handled = true;
        break;
      }
      case 2: 
        detachClient(data.readLong());
        reply.writeNoException();
        handled = true;
        break;
      case 3: 
      {
        long clientId = data.readLong();
        Bundle localBundle = (Bundle)Codecs.createParcelable(data, Bundle.CREATOR);
        sendBundle(clientId, localBundle);
        reply.writeNoException();
        // The Bundle is written back after sendBundle, so changes the implementation makes to it
        // travel back in the reply.
        Codecs.writeParcelable(reply, localBundle);
        handled = true;
        break;
      }
      }
    }
    return handled;
  }
}
