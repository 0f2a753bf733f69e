/*
 * Binder interface with a single call, sendEvent, that passes a ClientEventData across processes.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface ISearchService
  extends IInterface
{
  public abstract void sendEvent(ClientEventData paramClientEventData)
    throws RemoteException;
}
