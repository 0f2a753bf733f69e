// Stand-in for the Play services client library's API method call (stubs/).
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.r;

/**
 * A call of one API (ejG) made through a client: b runs it on the connected client (subclasses do
 * the work in a(client)); a remote failure ends it with status 8. The result comes back through
 * au, which subclasses cast to their result type.
 */
public abstract class bz extends cf implements ca {
    public final com.google.android.gms.common.api.a_2 ejG;

    protected bz(com.google.android.gms.common.api.a_2 api, r client) {
        super(com.google.android.gms.common.internal.aj.k(client, "GoogleApiClient must not be null"));
        this.ejG = com.google.android.gms.common.internal.aj.k(api, "Api must not be null");
    }

    protected abstract void a(g_2 client) throws RemoteException;

    public final void b(g_2 client) throws DeadObjectException {
        try {
            a(client);
        } catch (DeadObjectException e) {
            g(new Status(8, e.getLocalizedMessage(), null));
            throw e;
        } catch (RemoteException e) {
            g(new Status(8, e.getLocalizedMessage(), null));
        }
    }
}
