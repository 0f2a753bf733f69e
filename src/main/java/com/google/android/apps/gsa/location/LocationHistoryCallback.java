package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

import java.util.List;

/**
 * Receives the location history from its future and stores it as the cache's recent locations; a
 * null list and an exception are only logged.
 */
final class LocationHistoryCallback extends NamedFutureCallback {
    private LocationOracle locationContext;

    LocationHistoryCallback(LocationOracle locationContext, String str, int i, int i2) {
        super(str, 2, 0);
        this.locationContext = locationContext;
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLog.e("LocationOracle", th, "Exception thrown by ContextManager obtaining location history");
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // Null is logged and skipped, while an empty list is passed on and then ignored by
        // setRecentLocations.
        if (list == null) {
            AppLog.w("LocationOracle", "No location history returned by ContextManager");
            return;
        }
        this.locationContext.locationCache.setRecentLocations(list);
    }
}
