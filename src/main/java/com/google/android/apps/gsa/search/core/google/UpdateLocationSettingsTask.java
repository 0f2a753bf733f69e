/*
 * Named runnable that rebuilds the monitor's location state. The monitor's constructor, its
 * unforced query path and ProvidersChangedReceiver all queue the same shared instance on a
 * background thread.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class UpdateLocationSettingsTask extends NamedRunnable {
    private LocationSettingsMonitor monitor;

    @Override
    public final void run() {
        this.monitor.updateLocationState();
    }

    UpdateLocationSettingsTask(LocationSettingsMonitor locationSettingsMonitor, String name, int firstFlag, int secondFlag) {
        // The two int arguments are ignored; 1 and 0 are always passed to the superclass.
        super(name, 1, 0);
        this.monitor = locationSettingsMonitor;
    }
}
