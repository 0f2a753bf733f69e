/*
 * Runnable that carries a ConnectionResult to ApiClientState.a on the handler thread when the
 * three-argument failure callback arrives on another thread.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedTask implements Runnable {
    private ApiClientState owner;
    private ConnectionResult result;

    @Override
    public final void run() {
        this.owner.a(this.result);
    }

    ConnectionFailedTask(ApiClientState apiClientState, ConnectionResult result) {
        this.owner = apiClientState;
        this.result = result;
    }
}
