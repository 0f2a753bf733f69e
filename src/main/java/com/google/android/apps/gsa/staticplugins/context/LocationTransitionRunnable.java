/*
 * Records location setting transitions in shared preferences when a query is committed and
 * attaches the result to the query's metrics event. Stored types 1 and 2 are reached while opted
 * in, user initiated or not, and 3 and 4 while not, with the time of the last change kept beside
 * them. After the transition step the event is handed to DeviceLocationStatusRunnable on the
 * oracle's runner.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.location.DeviceLocationStatusRunnable;
import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.common.e.c.fj;
import com.google.common.cache.proto.SettingsTransition;

final class LocationTransitionRunnable extends NamedRunnable {
    private ContextWorker contextWorker;
    private Query query;
    private fj promptMetrics;

    LocationTransitionRunnable(ContextWorker contextWorker, String logTag, int priority, int flags, Query query, fj promptMetrics) {
        super(logTag, 2, 8);
        this.contextWorker = contextWorker;
        this.query = query;
        this.promptMetrics = promptMetrics;
    }

    @Override
    public final void run() {
        // Default for the first record, kept when the user is not opted in.
        int newType = 4;
        SettingsTransition settingsTransition = null;
        ContextWorker contextWorker = this.contextWorker;
        boolean userInitiated = this.query.isUserInitiated();
        boolean optedIn = contextWorker.locationOptIn.canUseLocationOptIn(true);
        LocationSettingsStore locationSettingsStore = (LocationSettingsStore) contextWorker.locationSettingsStoreProvider.get();
        // Transition types 1 and 2 are recorded while opted in, 3 and 4 while not.
        int lastType = locationSettingsStore.settingsPrefs.getInt("last_transition_type", 0);
        // First run with nothing stored: the type and time are recorded, but a SettingsTransition,
        // with timestamp 0, is produced only for type 1.
        if (lastType == 0) {
            if (optedIn) {
                newType = userInitiated ? 1 : 2;
            }
            locationSettingsStore.settingsPrefs.edit().putInt("last_transition_type", newType).putLong("last_transition_time_millis", locationSettingsStore.clock.currentTimeMillis()).apply();
            if (newType == 1) {
                settingsTransition = new SettingsTransition();
                settingsTransition.setTimestampMillis(0L);
            }
        } else {
            Integer num;
            // Opted in after 3 or 4 moves to 1 or 2; not opted in moves 1 to 3 and 2 to 4; any
            // other case keeps the stored type and num stays null.
            if (optedIn) {
                if (lastType == 3 || lastType == 4) {
                    num = userInitiated ? 1 : 2;
                } else {
                    num = null;
                }
            } else if (lastType == 1) {
                num = 3;
            } else if (lastType == 2) {
                num = 4;
            } else {
                num = null;
            }
            Long sinceLastTransitionMillis;
            Long enabledDurationMillis;
            if (num != null) {
                long currentTimeMillis = locationSettingsStore.clock.currentTimeMillis();
                // Example: a stored time of 1000 and a current time of 61000 give 60000 ms since
                // the last change, after which both type and time are overwritten; Math.abs keeps
                // the value non-negative if the clock went back.
                sinceLastTransitionMillis = Math.abs(currentTimeMillis - locationSettingsStore.settingsPrefs.getLong("last_transition_time_millis", 0L));
                locationSettingsStore.settingsPrefs.edit().putInt("last_transition_type", num).putLong("last_transition_time_millis", currentTimeMillis).apply();
                if (optedIn && num.intValue() == 1) {
                    enabledDurationMillis = 0L;
                } else {
                    enabledDurationMillis = null;
                }
            } else if (optedIn && lastType == 1) {
                enabledDurationMillis = Math.abs(locationSettingsStore.clock.currentTimeMillis() - locationSettingsStore.settingsPrefs.getLong("last_transition_time_millis", 0L));
                sinceLastTransitionMillis = null;
            } else {
                enabledDurationMillis = null;
                sinceLastTransitionMillis = null;
            }
            // Presence bit 2 marks transitionType and bit 4 marks durationMillis; the timestamp
            // goes through its own setter.
            if (num != null || sinceLastTransitionMillis != null || enabledDurationMillis != null) {
                settingsTransition = new SettingsTransition();
                if (num != null) {
                    settingsTransition.transitionType = num;
                    settingsTransition.presenceBits |= 2;
                }
                if (sinceLastTransitionMillis != null) {
                    long durationMillis = sinceLastTransitionMillis;
                    settingsTransition.presenceBits |= 4;
                    settingsTransition.durationMillis = durationMillis;
                }
                if (enabledDurationMillis != null) {
                    settingsTransition.setTimestampMillis(enabledDurationMillis);
                }
            }
        }
        if (settingsTransition != null) {
            this.promptMetrics.settingsTransition = settingsTransition;
        }
        LocationOracle locationOracle = this.contextWorker.locationOracle;
        fj promptMetrics = this.promptMetrics;
        // Runs whether or not a transition was attached.
        locationOracle.taskRunner.runNonUiTask(new DeviceLocationStatusRunnable(locationOracle, "deviceLocationStatus", 2, 0, promptMetrics));
    }
}
