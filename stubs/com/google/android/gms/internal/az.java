// Stand-in for the Play services client library's context manager service interface (stubs/).
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Calls on the context manager service: register a filter, register a listener, remove a
 * listener. There is no such service in this build (no client connects).
 */
public interface az extends IInterface {
    void a(ao callbacks, String packageName, String accountName, int moduleId, zzbld filter) throws RemoteException;

    void a(ao callbacks, String packageName, String accountName, int moduleId, zzbld filter, av listener, PendingIntent intent) throws RemoteException;

    void a(ao callbacks, String packageName, String accountName, int moduleId, af listener, PendingIntent intent) throws RemoteException;
}
