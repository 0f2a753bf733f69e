/*
 * Like p_2, but also carries a d_2 listener. a turns the listener into an av object, passes it to
 * the service call along with the callback, and sends a trailing null. Listener objects are cached
 * per listener through WH(), so registering the same listener again reuses its earlier object.
 */
package com.google.android.gms.contextmanager;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.aj;
import com.google.android.gms.internal.ak;
import com.google.android.gms.internal.al;
import com.google.android.gms.internal.ao;
import com.google.android.gms.internal.av;
import com.google.android.gms.internal.az;
import com.google.android.gms.internal.gn;
import com.google.android.gms.internal.zzbld;

final class q_2 extends ak {
    private b_2 eqe;
    private d_2 eqf;

    q_2(com.google.android.gms.common.api.r apiClient, b_2 contextCallback, d_2 contextListener) {
        super(apiClient);
        this.eqe = contextCallback;
        this.eqf = contextListener;
    }

    @Override
    protected final void a(com.google.android.gms.common.api.g_2 anyClient) throws RemoteException {
        al connectionFailedTask = (al) anyClient;
        // Same cast requirement as in p_2: the callback must be a zzbld.
        zzbld callbackImpl = (zzbld) this.eqe;
        d_2 contextListener = this.eqf;
        aj.cN(!(contextListener == null));
        connectionFailedTask.VT();
        az service = (az) connectionFailedTask.VU();
        ao callbacks = ao.a(this, null);
        av listenerBinder;
        // With no listener, a null av is sent in its place.
        if (contextListener == null) {
            listenerBinder = null;
        } else {
            // Reuse the binder already created for this listener, or create and cache one
            gn listenerCache = connectionFailedTask.WH();
            IInterface listenerInterface = (IInterface) listenerCache.ewP.get(contextListener);
            if (listenerInterface == null) {
                listenerInterface = listenerCache.ewO.a(contextListener, listenerCache.ejJ);
                listenerCache.ewP.put(contextListener, listenerInterface);
            }
            // The cast requires whatever ewO.a produced to be an av; a cached value is used as it
            // was stored.
            listenerBinder = (av) listenerInterface;
        }
        service.a(callbacks, connectionFailedTask.eut.packageName, connectionFailedTask.eut.dnt, connectionFailedTask.eut.euw, callbackImpl, listenerBinder, null);
    }
}
