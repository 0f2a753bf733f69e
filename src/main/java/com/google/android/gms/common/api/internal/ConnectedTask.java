/*
 * Runnable that ApiClientState.p posts so onConnected runs on the manager's handler thread.
 */
package com.google.android.gms.common.api.internal;

final class ConnectedTask implements Runnable {
    private ApiClientState owner;

    @Override
    public final void run() {
        this.owner.onConnected();
    }

    ConnectedTask(ApiClientState apiClientState) {
        this.owner = apiClientState;
    }
}
