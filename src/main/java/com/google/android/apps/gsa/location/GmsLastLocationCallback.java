/*
 * Handles the result of a GMS last-location request: a non-null location is added to the oracle's
 * cache, while a null result and an exception are only logged.
 */
package com.google.android.apps.gsa.location;

import android.location.Location;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

final class GmsLastLocationCallback extends NamedFutureCallback {
    private LocationOracle locationContext;

    GmsLastLocationCallback(LocationOracle locationContext, String str, int i, int i2) {
        super(str, 2, 0);
        this.locationContext = locationContext;
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLog.e("LocationOracle", th, "Exception thrown by GMS core getLastLocation()");
    }

    @Override
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // A successful future may still carry null when no last location exists; that case is
        // logged as a warning, not treated as an error.
        if (location == null) {
            AppLog.w("LocationOracle", "No location returned by GMS core getLastLocation()");
        } else {
            // The cache keeps only locations that report an accuracy, so this call may have no
            // effect.
            this.locationContext.locationCache.addLocation(location);
        }
    }
}
