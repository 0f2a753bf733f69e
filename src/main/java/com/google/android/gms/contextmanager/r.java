package com.google.android.gms.contextmanager;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.aj;
import com.google.android.gms.internal.af;
import com.google.android.gms.internal.ak;
import com.google.android.gms.internal.al;
import com.google.android.gms.internal.am;
import com.google.android.gms.internal.ao;
import com.google.android.gms.internal.az;

final class r extends ak {
    private d_2 eqf;

    r(com.google.android.gms.common.api.r apiClient, d_2 contextListener) {
        super(apiClient);
        this.eqf = contextListener;
    }

    @Override
    protected final void a(com.google.android.gms.common.api.g_2 anyClient) throws RemoteException {
        al connectionFailedTask = (al) anyClient;
        d_2 contextListener = this.eqf;
        aj.cN(!(contextListener == null));
        connectionFailedTask.VT();
        af listenerBinder;
        if (contextListener != null) {
            listenerBinder = (af) connectionFailedTask.WH().ewP.remove(contextListener);
            if (listenerBinder == null) {
                au(new Status(0));
                return;
            }
        } else {
            listenerBinder = null;
        }
        am removeCallback = new am(listenerBinder);
        ((az) connectionFailedTask.VU()).a(ao.a(this, removeCallback), connectionFailedTask.eut.packageName, connectionFailedTask.eut.dnt, connectionFailedTask.eut.euw, listenerBinder, null);
    }
}
