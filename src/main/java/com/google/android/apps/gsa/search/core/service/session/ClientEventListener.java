/*
 * Single-method callback for one ClientEventData; implementers may throw RemoteException.
 */
package com.google.android.apps.gsa.search.core.service.session;

import android.os.RemoteException;

import com.google.android.apps.gsa.search.shared.service.ClientEventData;

public interface ClientEventListener {
    void onClientEvent(ClientEventData event) throws RemoteException;
}
