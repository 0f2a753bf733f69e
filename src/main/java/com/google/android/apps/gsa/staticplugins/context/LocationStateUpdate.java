package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.context.Activity2;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

/**
 * Task that writes one activity value, possibly null, into the shared StateMonitor state.
 */
final class LocationStateUpdate implements RunnableTask {
    private LocationStateUpdater contextHolder;
    private Activity2 location;

    @Override
    public final void run() {
        LocationStateUpdater locationstateupdater = this.contextHolder;
        Activity2 activity2 = this.location;
        StateMonitor stateMonitor = locationstateupdater.contextState;
        // State is replaced by a rebuilt copy, and notifyChanged runs, only when this check
        // against the current activity is false. Otherwise nothing is written or notified.
        if (!com.google.common.base.v.b(stateMonitor.state.getActivity(), activity2)) {
            stateMonitor.state = stateMonitor.state.toBuilder().setActivity(activity2).build2();
            stateMonitor.notifyChanged();
        }
    }

    LocationStateUpdate(LocationStateUpdater locationstateupdater, Activity2 activity2) {
        this.contextHolder = locationstateupdater;
        this.location = activity2;
    }
}
