// Stand-in for the Play services client library's auto-managed client helper (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Starts resolving a connection failure of the client with the given id (c).
 */
public abstract class bu extends cb {
    protected bu(LifecycleFragment fragment, com.google.android.gms.common.d_2 availability) {
        super(fragment, availability);
    }

    public abstract void c(ConnectionResult result, int clientId);
}
