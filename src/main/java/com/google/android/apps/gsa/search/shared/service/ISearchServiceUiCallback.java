package com.google.android.apps.gsa.search.shared.service;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface through which the search service sends its events to an attached client;
 * transaction code 1 in the proxy.
 */
public abstract interface ISearchServiceUiCallback
  extends IInterface
{
  public abstract void onServiceEvent(ServiceEventData paramServiceEventData)
    throws RemoteException;
}
