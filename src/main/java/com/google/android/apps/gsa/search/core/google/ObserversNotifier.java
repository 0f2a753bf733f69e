/*
 * UI-thread task that passes one availability value to every listener in the set it was given. The
 * monitor hands it a copy of its listener set, so adding or removing listeners while this runs
 * does not change the loop, and a listener removed after the copy was taken can still be called
 * once.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

import java.util.Set;

final class ObserversNotifier extends NamedUiRunnable {
    private boolean locationEnabled;
    private Set observers;

    @Override
    public final void run() {
        for (LocationSettingsListener locationSettingsListener : (Set<LocationSettingsListener>) this.observers) {
            locationSettingsListener.onLocationAvailabilityChanged(this.locationEnabled);
        }
    }

    ObserversNotifier(String name, Set observers, boolean locationEnabled) {
        super(name);
        this.observers = observers;
        this.locationEnabled = locationEnabled;
    }
}
