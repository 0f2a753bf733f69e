// Stand-in for the Play services client library's user data controls API (stubs/).
package com.google.android.gms.udc;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.internal.UnavailableServiceCall;

/**
 * Reads the cached values of user data control settings (eBQ) from the Play services app. That
 * app is absent here, so each read fails with no response.
 */
public final class a_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("Udc.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);
    public static final Calls eBQ = new Calls();

    private a_2() {
    }

    public static final class Calls {
        private Calls() {
        }

        public final v a(r client, UdcCacheRequest request) {
            return client.a(new UnavailableServiceCall(eiu, client, status -> new c_2() {
                @Override
                public UdcCacheResponse Xo() {
                    return null;
                }

                @Override
                public Status UA() {
                    return status;
                }
            }));
        }
    }
}
