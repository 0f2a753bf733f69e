/*
 * Reacts to state changes by checking five watched states and passing on to ActiveClientState only
 * what changed. Every watcher is updated from the same event filter, and then its changed flag
 * gates each step. A plain-query change clears the session context and updates plain queries. A
 * change in action, account, client or plain-query state recomputes headless state, an action
 * change pushes cards unforced, and a connectivity change copies in new ConnectivityInfo.
 * getEventHandler routes client events to ActiveClientState.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.state.monitor.ClientActivityState;
import com.google.android.apps.gsa.search.core.state.monitor.ConnectivityState;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;

public final class ActiveClientStateUpdater implements SearchStateSource {

  private ActiveClientState activeClientState;

  private ChangeTrackedState actionWatcher;

  private ChangeTrackedState accountWatcher;

  private ChangeTrackedState clientStateWatcher;

  private ChangeTrackedState plainQueryWatcher;

  private ChangeTrackedState connectivityWatcher;

  public ActiveClientStateUpdater(ActiveClientState activeClientState,
      b.a_2 actionStateProvider,
      b.a_2 accountStateProvider,
      b.a_2 clientStateProvider,
      b.a_2 clientStateProvider2,
      b.a_2 connectivityMonitorProvider) {
    this.activeClientState = activeClientState;
    this.actionWatcher = new ChangeTrackedState(actionStateProvider);
    this.accountWatcher = new ChangeTrackedState(accountStateProvider);
    this.clientStateWatcher = new ChangeTrackedState(clientStateProvider);
    // The state from this watcher is cast to QueryState in onStateChanged and drives both context
    // clearing and plain queries.
    this.plainQueryWatcher = new ChangeTrackedState(clientStateProvider2);
    this.connectivityWatcher = new ChangeTrackedState(connectivityMonitorProvider);
  }

  @Override
  public final void onStateChanged(EventFilter eventFilter) {
    boolean dirty = false;

    // All five watchers are updated before any is read, so each changed flag reflects this event;
    // if none changed, the call returns early.
    this.actionWatcher.update(eventFilter);
    this.accountWatcher.update(eventFilter);
    this.clientStateWatcher.update(eventFilter);
    this.plainQueryWatcher.update(eventFilter);
    this.connectivityWatcher.update(eventFilter);
    if (!this.actionWatcher.changed && !this.accountWatcher.changed
        && !this.clientStateWatcher.changed
        && !this.plainQueryWatcher.changed && !this.connectivityWatcher.changed) {
      return;
    }
    ActiveClientState activeClientState = this.activeClientState;
    ChangeTrackedState watcher = this.actionWatcher;
    ChangeTrackedState watcher2 = this.accountWatcher;
    ChangeTrackedState watcher3 = this.clientStateWatcher;
    ChangeTrackedState watcher4 = this.plainQueryWatcher;
    ChangeTrackedState watcher5 = this.connectivityWatcher;
    ActionState actionState = (ActionState) watcher.getState();
    QueryState queryState = (QueryState) watcher4.getState();
    // Clearing runs only when the plain-query state changed, and its result alone decides the
    // final notifyChanged.
    dirty = watcher4.changed ? activeClientState.clearSessionContextIfNeeded() : false;
    if (watcher.changed || watcher3.changed || watcher4.changed
        || watcher2.changed) {
      activeClientState.updateHeadlessState(actionState,
          (ClientActivityState) watcher3.getState(),
          queryState, ((AccountState)
              watcher2.getState()).wasChanged());
    }

    if (watcher4.changed) {
      activeClientState.updatePlainQuery(queryState);
    }

    if (watcher.changed) {
      activeClientState.updateActions(actionState, false);
    }

    if (watcher5.changed) {
      ConnectivityInfo connectivityInfo = ((ConnectivityState)
          watcher5.getState()).connectivityInfo;
      // A connectivity value that is not equal is stored and signalled through onConfigChanged; an
      // equal value is ignored.
      if (!activeClientState.connectivityInfo.equals(connectivityInfo)) {
        activeClientState.connectivityInfo = connectivityInfo;
        activeClientState.onConfigChanged();
      }
    }

    if (dirty) {
      this.activeClientState.notifyChanged();
    }
  }

  @Override
  public final EventHandler getEventHandler() {
    return this.activeClientState;
  }
}
