// Stand-in for the Play services client library's speech session API (stubs/).
package com.google.android.gms.speech;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.internal.UnavailableServiceCall;

/**
 * The speech session API (eiu) and its session call (eBy), served by the Play services app,
 * which is absent here: each call fails.
 */
public final class a_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("Speech.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);
    public static final Calls eBy = new Calls();

    private a_2() {
    }

    public static final class Calls {
        private Calls() {
        }

        public final v a(r client, boolean reevaluate) {
            return client.a(new UnavailableServiceCall(eiu, client, null));
        }
    }
}
