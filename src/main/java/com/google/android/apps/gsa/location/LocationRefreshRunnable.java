package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * Named task that asks the location oracle to start background location updates, always passing
 * true.
 */
final class LocationRefreshRunnable extends NamedRunnable {
    private LocationOracle locationContext;

    LocationRefreshRunnable(LocationOracle locationContext, String str, int i, int i2) {
        super(str, 2, 0);
        this.locationContext = locationContext;
    }

    @Override
    public final void run() {
        this.locationContext.startBackgroundUpdates(true);
    }
}
