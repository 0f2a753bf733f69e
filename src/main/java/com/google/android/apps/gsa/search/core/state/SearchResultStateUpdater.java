/*
 * Keeps LegacySearchResultState in step with QueryState. When an event filter holds the QueryState
 * event id, it copies a new query commit into currentQuery, performs a requested reset, and calls
 * notifyChanged once if either happened.
 */
package com.google.android.apps.gsa.search.core.state;

public final class SearchResultStateUpdater implements SearchStateSource {
    private LegacySearchResultState searchResultState;
    private b.a_2 searchResultStateProvider;

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        if (eventFilter.contains(((QueryState) this.searchResultStateProvider.get()).stateEventId)) {
            boolean changed = false;
            LegacySearchResultState srs = this.searchResultState;
            QueryState s = (QueryState) this.searchResultStateProvider.get();

            if (!srs.isSameQuery(s.query)) {
                changed = true;

                srs.currentQuery = s.query;
            }

            boolean serverFlag = s.resetRequested;

            // The request flag is cleared before the reset runs, so each request is acted on once
            // even when more events follow.
            s.resetRequested = false;

            if (serverFlag) {
                changed = true;

                srs.resetState();
            }

            if (changed) {
                this.searchResultState.notifyChanged();
            }
        }
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.searchResultState;
    }

    public SearchResultStateUpdater(LegacySearchResultState myState, b.a_2 snapshotProvider) {
        this.searchResultState = myState;
        this.searchResultStateProvider = snapshotProvider;
    }
}
