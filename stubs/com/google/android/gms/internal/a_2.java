// Stand-in for the Play services client library's app data search service interface (stubs/).
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.appdatasearch.GetRecentContextCall$Request;

/**
 * The call on the app data search service that f_2 would bind; the service is absent here.
 */
public interface a_2 extends IInterface {
    void a(GetRecentContextCall$Request request, e_2 callbacks) throws RemoteException;
}
