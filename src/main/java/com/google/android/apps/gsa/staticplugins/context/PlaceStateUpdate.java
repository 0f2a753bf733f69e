/*
 * Task that writes one Place, possibly null, into the shared StateMonitor state on behalf of
 * PlaceStateUpdater.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.context.Place;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class PlaceStateUpdate implements RunnableTask {
    private PlaceStateUpdater updater;
    private Place place;

    @Override
    public final void run() {
        PlaceStateUpdater placestateupdater = this.updater;
        Place place = this.place;
        StateMonitor stateMonitor = placestateupdater.contextState;
        // The state is rebuilt through its builder and notifyChanged is called only when v.b
        // returns false for the current and new place; otherwise nothing changes.
        if (!com.google.common.base.v.b(stateMonitor.state.getPlace(), place)) {
            stateMonitor.state = stateMonitor.state.toBuilder().setPlace(place).build2();
            stateMonitor.notifyChanged();
        }
    }

    PlaceStateUpdate(PlaceStateUpdater updater, Place place) {
        this.updater = updater;
        this.place = place;
    }
}
