// Stand-in for the Play services client library's network quality API (stubs/).
package com.google.android.gms.herrevad;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.internal.UnavailableServiceCall;

/**
 * The network quality API (eiu) and its report call (eth), served by the Play services app,
 * which is absent here: each report fails.
 */
public final class a_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("Herrevad.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);
    public static final b_2 eth = new b_2() {
        @Override
        public v a(r client, NetworkQualityReport report) {
            return client.a(new UnavailableServiceCall(eiu, client, null));
        }
    };

    private a_2() {
    }
}
