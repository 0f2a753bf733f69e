/*
 * Receives Play services connection failures and passes them to a library
 * ConnectionFailedListener, after the translator has wrapped each ConnectionResult in a
 * ConnectionError.
 */
package com.google.android.libraries.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.e.result.api.ConnectionFailedListener;

final class ConnectionFailedAdapter implements GoogleApiClient.OnConnectionFailedListener {
    private ConnectionFailedListener listener;
    private ApiTranslator translator;

    ConnectionFailedAdapter(ApiTranslator translator, ConnectionFailedListener listener) {
        this.translator = translator;
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Conversion goes through the translator that created this adapter, so a null result would
        // reach the ConnectionError constructor and throw IllegalArgumentException.
        this.listener.onConnectionFailed(this.translator.wrapConnectionResult(result));
    }
}
