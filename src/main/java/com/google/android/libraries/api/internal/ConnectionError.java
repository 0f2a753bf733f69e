/*
 * Presents a Play services ConnectionResult as a ConnectionResult2. The error code is read from
 * its ejr field, and success and text are delegated to it.
 */
package com.google.android.libraries.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.e.result.ConnectionResult2;

final class ConnectionError implements ConnectionResult2 {
    private ConnectionResult connectionResult;

    public ConnectionError(ConnectionResult connectionResult) {
        // Rejecting null here means every later method can dereference connectionResult without a
        // check.
        if (connectionResult == null) {
            throw new IllegalArgumentException("null connectionResult");
        }
        this.connectionResult = connectionResult;
    }

    @Override
    public final int getErrorCode() {
        return this.connectionResult.ejr;
    }

    @Override
    public final boolean isSuccess() {
        return this.connectionResult.isSuccess();
    }

    @Override
    public final String toString() {
        return this.connectionResult.toString();
    }
}
