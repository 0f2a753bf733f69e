/*
 * Call object holding a b_2 callback. a casts the client to al, calls VT, and then calls a on the
 * az object from VU. It passes a new ao built around this object, the package name, dnt and euw
 * from eut, and the callback.
 */
package com.google.android.gms.contextmanager;

import android.os.RemoteException;

import com.google.android.gms.internal.ai;
import com.google.android.gms.internal.al;
import com.google.android.gms.internal.ao;
import com.google.android.gms.internal.az;
import com.google.android.gms.internal.zzbld;

final class p_2 extends ai {
    private b_2 eqe;

    p_2(com.google.android.gms.common.api.r apiClient, b_2 contextCallback) {
        super(apiClient);
        this.eqe = contextCallback;
    }

    @Override
    protected final void a(com.google.android.gms.common.api.g_2 anyClient) throws RemoteException {
        al connectionFailedTask = (al) anyClient;
        // The stored b_2 must really be a zzbld; any other implementation throws
        // ClassCastException here.
        zzbld callbackImpl = (zzbld) this.eqe;
        connectionFailedTask.VT();
        ((az) connectionFailedTask.VU()).a(new ao(null, null, null, this, null, null, null), connectionFailedTask.eut.packageName, connectionFailedTask.eut.dnt, connectionFailedTask.eut.euw, callbackImpl);
    }
}
