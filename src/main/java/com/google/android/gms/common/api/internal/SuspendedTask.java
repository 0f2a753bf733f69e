/*
 * Runnable that ApiClientState.ea posts so onSuspended runs on the manager's handler thread.
 */
package com.google.android.gms.common.api.internal;

final class SuspendedTask implements Runnable {
    private ApiClientState owner;

    @Override
    public final void run() {
        this.owner.onSuspended();
    }

    SuspendedTask(ApiClientState apiClientState) {
        this.owner = apiClientState;
    }
}
