/*
 * Forwards Play services connection callbacks to a library ConnectionCallbacks. ApiTranslator
 * creates one per listener and caches it.
 */
package com.google.android.libraries.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.e.result.api.ConnectionCallbacks;

final class ConnectionCallbacksAdapter implements GoogleApiClient.ConnectionCallbacks {
    private ConnectionCallbacks callback;

    ConnectionCallbacksAdapter(ConnectionCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callback.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // The connection hint Bundle is dropped because the library's onConnected takes no
        // argument.
        this.callback.onConnected();
    }
}
