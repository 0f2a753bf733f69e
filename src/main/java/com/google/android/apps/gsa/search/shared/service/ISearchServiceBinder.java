/*
 * Binder interface through which a client attaches with an id, a callback and a config, sends
 * bundles under that id, and detaches by id.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface ISearchServiceBinder
  extends IInterface
{
  public abstract AttachClientResponse attachClient(long clientId, ISearchServiceUiCallback callback, ClientConfig clientConfig)
    throws RemoteException;
  
  public abstract void detachClient(long clientId)
    throws RemoteException;
  
  public abstract void sendBundle(long clientId, Bundle bundle)
    throws RemoteException;
}
