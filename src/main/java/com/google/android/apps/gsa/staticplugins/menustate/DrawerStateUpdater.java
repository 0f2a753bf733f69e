/*
 * Keeps DrawerState's cached client id in step with the active client. Each state change first
 * updates both ChangeTrackedState watchers. Only if either one reports a change is the active
 * client's id read, compared with DrawerState.cachedValue, and stored when it differs.
 * getEventHandler returns the same DrawerState, so the handler and this updater share that state.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.ChangeTrackedState;
import com.google.android.apps.gsa.search.core.state.ClientState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;

public final class DrawerStateUpdater implements SearchStateSource {

    public DrawerStateUpdater(DrawerState state, javax.inject.Provider watcherA,
        javax.inject.Provider watcherB) {
        this.drawerState = state;
        this.stateWatcher = new ChangeTrackedState((b.a_2) watcherA);
        this.eventWatcher = new ChangeTrackedState((b.a_2) watcherB);
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        // Both watchers are updated before their changed flags are read below, and both are
        // updated even if the first one already changed.
        this.stateWatcher.update(eventFilter);
        this.eventWatcher.update(eventFilter);

        if (this.stateWatcher.changed || this.eventWatcher.changed) {
            DrawerState drawerState = this.drawerState;
            ChangeTrackedState stateWatcher = this.stateWatcher;
            ChangeTrackedState eventWatcher = this.eventWatcher;
            // Throws ClassCastException if the watched state is not an ActiveClientState.
            ActiveClientState activeState = (ActiveClientState)stateWatcher.getState();
            long newClientId = activeState.clientId;
            // Example: cachedValue 0 and clientId 42 stores 42. A later change that still reports
            // 42 leaves it untouched.
            if (drawerState.cachedValue != newClientId) {
                drawerState.cachedValue = newClientId;
                ClientState client = (ClientState)eventWatcher.getState();
            }
        }
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.drawerState;
    }

    private DrawerState drawerState;
    private ChangeTrackedState stateWatcher;
    private ChangeTrackedState eventWatcher;
}
