/*
 * Declares three connection notifications: failure with a result, suspension with a cause and
 * flag, and connection with a bundle.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean flag);

    void onConnected(Bundle bundle);
}
