/*
 * Content observer that rebuilds the monitor's location state whenever a watched setting changes.
 * It is created with a main-looper handler, so onChange and therefore the rebuild run on the main
 * thread, not through the background task.
 */
package com.google.android.apps.gsa.search.core.google;

import android.database.ContentObserver;
import android.os.Handler;

final class LocationSettingsObserver extends ContentObserver {
    private LocationSettingsMonitor monitor;

    @Override
    public final void onChange(boolean selfChange) {
        this.monitor.updateLocationState();
    }

    LocationSettingsObserver(LocationSettingsMonitor locationSettingsMonitor, Handler handler) {
        super(handler);
        this.monitor = locationSettingsMonitor;
    }
}
