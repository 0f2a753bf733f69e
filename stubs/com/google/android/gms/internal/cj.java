// Stand-in for the Play services client library's Lockbox session API (stubs/).
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.lockbox.LockboxOperation;
import com.google.android.gms.lockbox.LockboxOptions;
import com.google.android.gms.lockbox.LockboxSessionApi;

/**
 * Opens a Lockbox session for an account through the client given. The Play services app that
 * keeps the sessions is absent here, so the call fails and its result is a session that is
 * neither connected nor valid.
 */
public final class cj implements LockboxSessionApi {
    @Override
    public final v connect(r client, Account account) {
        return client.a(new SessionCall(client));
    }

    @Override
    public final v connectForScope(r client, Account account, String scope) {
        return client.a(new SessionCall(client));
    }

    private static final class SessionCall extends LockboxOperation {
        SessionCall(r client) {
            super(client);
        }

        @Override
        protected void a(g_2 client) throws RemoteException {
            // The request would go to the connected Lockbox service; no client connects here.
            ((com.google.android.gms.common.internal.an) client).VU();
        }

        @Override
        protected aa a(final Status status) {
            return new LockboxOptions() {
                @Override
                public boolean isConnected() {
                    return false;
                }

                @Override
                public boolean isValid() {
                    return false;
                }

                @Override
                public Status UA() {
                    return status;
                }
            };
        }
    }
}
