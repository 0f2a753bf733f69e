/*
 * Receives connection events for the client that one ApiConnector builds, and keeps that connector
 * as its owner. The connected and suspended callbacks do nothing.
 */
package com.google.android.apps.gsa.shared.gcore;

import com.google.android.libraries.e.result.ConnectionResult2;
import com.google.android.libraries.e.result.api.ConnectionCallbacks;
import com.google.android.libraries.e.result.api.ConnectionFailedListener;

final class ApiConnectionListener implements ConnectionCallbacks, ConnectionFailedListener {
    private ApiConnector owner;

    /**
     * ApiConnector assigns its lock before creating this listener, so owner.lock is already set
     * when a failure arrives.
     */
    ApiConnectionListener(ApiConnector apiConnector) {
        this.owner = apiConnector;
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onConnectionSuspended(int n) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult2 connectionResult2) {
        // Only acquires and releases the connector's lock.
        synchronized (this.owner.lock) {
        }
    }
}
