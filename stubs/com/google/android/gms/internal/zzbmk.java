// Stand-in for the Play services client library's context registration builder (stubs/).
package com.google.android.gms.internal;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.contextmanager.f_2;
import com.google.android.gms.contextmanager.h_2;
import com.google.android.gms.contextmanager.i_2;
import com.google.android.gms.contextmanager.j_2;
import com.google.android.gms.contextmanager.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects context registrations and removals, then sends them in one call (a(client)).
 */
public final class zzbmk implements f_2 {
    private final List registrations = new ArrayList();
    private final List removals = new ArrayList();

    @Override
    public final f_2 a(String packageName, int contextType, i_2 trigger, j_2 filter, k_2 countFilter, h_2 options) {
        this.registrations.add(new Object[]{packageName, Integer.valueOf(contextType), trigger, filter, countFilter, options});
        return this;
    }

    @Override
    public final f_2 dy(String packageName) {
        this.removals.add(packageName);
        return this;
    }

    @Override
    public final v a(r client) {
        return client.a(new ak(client) {
            @Override
            protected void a(g_2 anyClient) throws android.os.RemoteException {
                // Only a connected client has the service to send the registrations to.
                ((al) anyClient).VU();
            }
        });
    }
}
