/*
 * Turns location availability changes into a LocationBackgroundTask run on the oracle's non-UI
 * task runner.
 */
package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.search.core.google.LocationSettingsListener;

final class LocationSettingListener implements LocationSettingsListener {
    public final LocationOracle oracle;

    LocationSettingListener(LocationOracle oracle) {
        this.oracle = oracle;
    }

    @Override // com.google.android.apps.gsa.search.core.google.LocationSettingsListener
    public final void onLocationAvailabilityChanged(boolean enabled) {
        // The enabled flag is ignored: the task checks opt-in itself, so any change, in either
        // direction, triggers a full reconcile.
        oracle.taskRunner.runNonUiTask(new LocationBackgroundTask(this, "location setting changed handler", 2, 0));
    }
}
