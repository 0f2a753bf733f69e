// Stand-in for the Play services client library's auth session API (stubs/).
package com.google.android.gms.c;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.internal.UnavailableServiceCall;

/**
 * Asks the Play services app for an auth session of an account (eAs). Sign-in cannot be had in
 * this build: each request fails, and a session result says it is neither active nor enabled.
 */
public final class a_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("Auth.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);
    public static final Calls eAs = new Calls();

    private a_2() {
    }

    public static final class Calls {
        private Calls() {
        }

        public final v a(r client, Account account) {
            return client.a(new UnavailableServiceCall(eiu, client, status -> new e_2() {
                @Override
                public boolean WN() {
                    return false;
                }

                @Override
                public boolean rn() {
                    return false;
                }

                @Override
                public Status UA() {
                    return status;
                }
            }));
        }

        public final v a(r client, Account account, String scopes) {
            return client.a(new UnavailableServiceCall(eiu, client, null));
        }
    }
}
