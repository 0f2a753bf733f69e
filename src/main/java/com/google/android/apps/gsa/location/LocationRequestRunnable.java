/*
 * Named task that requests history locations from the oracle and attaches the oracle's
 * getLocationHistoryCallback, so the result goes to the cache.
 */
package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.common.util.concurrent.ListenableFuture;

final class LocationRequestRunnable extends NamedRunnable {
    private LocationOracle locationContext;

    LocationRequestRunnable(LocationOracle locationContext, String str, int i, int i2) {
        super(str, 2, 0);
        this.locationContext = locationContext;
    }

    @Override
    public final void run() {
        ListenableFuture requestHistoryLocations = this.locationContext.requestHistoryLocations();
        LocationOracle locationOracle = this.locationContext;
        locationOracle.addCallback(requestHistoryLocations, locationOracle.getLocationHistoryCallback);
    }
}
