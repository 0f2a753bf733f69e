/*
 * Derives the launch-mode fields of a UiLaunchState from five tracked inputs: action, active
 * client, error, query and legacy result state. On each state change every tracker is refreshed
 * against the filter. If any tracker changed, UiLaunchState.updateLaunchMode recomputes the launch
 * mode from all five. If the client or query changed, a pending voice UI mode is chosen from the
 * query, at most once per commit id. The two outcomes are merged so that notifyChanged runs at
 * most once per call.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.search.Query;

public final class QueryStateUpdater implements SearchStateSource {
    private UiLaunchState searchState;
    private ChangeTrackedState actionTracker;
    private ChangeTrackedState clientTracker;
    private ChangeTrackedState errorTracker;
    private ChangeTrackedState queryTracker;
    private ChangeTrackedState legacyTracker;

    @Override
    public final void onStateChanged(EventFilter filter) {
        // All five trackers are updated before any changed flag is read, so every flag reflects
        // this same filter.
        this.actionTracker.update(filter);
        this.clientTracker.update(filter);
        this.errorTracker.update(filter);
        this.queryTracker.update(filter);
        this.legacyTracker.update(filter);
        boolean shouldNotifyChanged = false;
        if (this.actionTracker.changed || this.clientTracker.changed || this.errorTracker.changed || this.queryTracker.changed || this.legacyTracker.changed) {
            boolean launchModeChanged = UiLaunchState.anyChanged(new ChangeTrackedState[]{this.actionTracker, this.clientTracker, this.errorTracker, this.queryTracker, this.legacyTracker}) ? this.searchState.updateLaunchMode((ActionState) this.actionTracker.getState(), (ActiveClientState) this.clientTracker.getState(), (ErrorState) this.errorTracker.getState(), (QueryState) this.queryTracker.getState(), (LegacySearchResultState) this.legacyTracker.getState()) : false;
            if (UiLaunchState.anyChanged(new ChangeTrackedState[]{this.clientTracker, this.queryTracker})) {
                ActiveClientState clientState = (ActiveClientState) this.clientTracker.getState();
                Query query = ((QueryState) this.queryTracker.getState()).query;
                // lastTimestamp holds the last commit id seen; a later round with the same commit
                // id leaves pendingVoiceUi alone even if the client state changed.
                if (searchState.lastTimestamp != query.getCommitId()) {
                    searchState.lastTimestamp = query.getCommitId();
                    int launchMode;
                    // Example: a headless or back-stack query gives 0; otherwise a set session
                    // flag, or a client config asking for external UI for voice search, uses the
                    // query's own launch mode; otherwise a voice query gives 0 for an OPA client
                    // and its launch mode for any other client; every remaining query gives 0.
                    if (query.isHeadless() || query.isFromBackStack()) {
                        launchMode = 0;
                    } else if (((ActiveClientState) searchState.clientStateProvider.get()).isSessionFlagSet() || ((ActiveClientState) searchState.clientStateProvider.get()).clientConfig.shouldLaunchExternalUiForVoiceSearch()) {
                        launchMode = query.getLaunchMode();
                    } else if (query.isVoiceQuery()) {
                        launchMode = clientState.clientConfig.isOpaClient() ? 0 : query.getLaunchMode();
                    } else {
                        launchMode = 0;
                    }
                    // Only a real change of pendingVoiceUi counts toward notification.
                    if (searchState.pendingVoiceUi != launchMode) {
                        searchState.pendingVoiceUi = launchMode;
                        shouldNotifyChanged = true;
                    }
                }
            }
            shouldNotifyChanged |= launchModeChanged;
        }
        if (shouldNotifyChanged) {
            this.searchState.notifyChanged();
        }
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.searchState;
    }

    /**
     * Each input is wrapped in its own ChangeTrackedState, so changed flags are kept separately
     * per input across calls.
     */
    public QueryStateUpdater(UiLaunchState searchState, b.a_2 actionTracker, b.a_2 clientTracker, b.a_2 errorTracker, b.a_2 queryTracker, b.a_2 legacyTracker) {
        this.searchState = searchState;
        this.actionTracker = new ChangeTrackedState(actionTracker);
        this.clientTracker = new ChangeTrackedState(clientTracker);
        this.errorTracker = new ChangeTrackedState(errorTracker);
        this.queryTracker = new ChangeTrackedState(queryTracker);
        this.legacyTracker = new ChangeTrackedState(legacyTracker);
    }
}
