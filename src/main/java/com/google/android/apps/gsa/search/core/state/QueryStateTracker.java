/*
 * Recomputes the search error held by an ErrorState whenever any of six tracked states changes.
 * Each provider is wrapped in a ChangeTrackedState. onStateChanged updates all six with the event
 * filter; if any reports a change, it picks one error from the query, search graph, action data
 * and resolver states and passes it to setError. Listeners are notified only when setError reports
 * a change.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.search.Query;

public final class QueryStateTracker implements SearchStateSource {
    private ChangeTrackedState actionDataSource;
    private ChangeTrackedState chainStateSource;
    private ChangeTrackedState clientStateSource;
    private ChangeTrackedState errorResolverSource;
    private ChangeTrackedState queryStateSource;
    private ChangeTrackedState searchErrorSource;
    private ErrorState stateController;

    public QueryStateTracker(ErrorState stateController, b.a_2 clientStateProvider, b.a_2 actionDataProvider, b.a_2 queryStateProvider, b.a_2 searchErrorProvider, b.a_2 errorResolverProvider, b.a_2 chainStateProvider) {
        this.stateController = stateController;
        this.clientStateSource = new ChangeTrackedState(clientStateProvider);
        this.actionDataSource = new ChangeTrackedState(actionDataProvider);
        this.queryStateSource = new ChangeTrackedState(queryStateProvider);
        this.searchErrorSource = new ChangeTrackedState(searchErrorProvider);
        this.errorResolverSource = new ChangeTrackedState(errorResolverProvider);
        this.chainStateSource = new ChangeTrackedState(chainStateProvider);
    }

    @Override
    public final EventHandler getEventHandler() {
        // StateOrderComparator ranks this source by the state id of the ErrorState returned here.
        return this.stateController;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        boolean notifyStateChanged = false;
        // All six are updated before the check, so each changed flag reflects this event. Updating
        // inside the condition would skip the updates after the first true.
        this.clientStateSource.update(eventFilter);
        this.actionDataSource.update(eventFilter);
        this.queryStateSource.update(eventFilter);
        this.searchErrorSource.update(eventFilter);
        this.errorResolverSource.update(eventFilter);
        this.chainStateSource.update(eventFilter);
        // If none changed, the error is not recomputed and nothing is notified.
        if (this.clientStateSource.changed || this.actionDataSource.changed || this.queryStateSource.changed || this.searchErrorSource.changed || this.errorResolverSource.changed || this.chainStateSource.changed) {
            ErrorState errorState = this.stateController;
            ChangeTrackedState clientStateSource = this.clientStateSource;
            ChangeTrackedState actionDataSource = this.actionDataSource;
            ChangeTrackedState queryStateSource = this.queryStateSource;
            ChangeTrackedState searchErrorSource = this.searchErrorSource;
            ChangeTrackedState errorResolverSource = this.errorResolverSource;
            ChangeTrackedState chainStateSource = this.chainStateSource;
            QueryState queryState = (QueryState) queryStateSource.getState();
            Query query = queryState.query;
            // Voice queries use the search graph's error for the query. The query state's error
            // replaces it only for TV or music searches where both sides report an error. Example:
            // a TV voice query with a graph error and a query-state error publishes the
            // query-state error; a plain voice query publishes the graph error, or null when there
            // is none.
            if (query.isVoiceSearch()) {
                SearchError searchError = ((SearchGraphState) searchErrorSource.getState()).getErrorForQuery(query);
                boolean hasError = searchError != null;
                boolean queryHasError = queryState.getError() != null || queryState.hasErrorFor(query);
                notifyStateChanged = errorState.setError(hasError && (query.isTvSearch() || query.isMusicSearch()) && queryHasError ? queryState.getError() : searchError);
            } else {
                ActionDataState actionDataResolver = (ActionDataState) actionDataSource.getState();
                ActionData actionData = actionDataResolver.getActionData(query);
                SearchError queryError = queryState.getError();
                // A non-voice query may publish an error only when there is no real action data,
                // it is not both a follow-on and a retry, and no query error is waiting while
                // action data still resolves. Example: action data null, still resolving, with a
                // query error present fails the middle clause, so the error is cleared.
                if ((actionData == null || actionData.equals(ActionData.NONE)) && (!actionDataResolver.isResolving(query) || actionData != null || queryError == null) && (!query.isFollowOn() || !query.isRetry())) {
                    SearchError resolvedError = ((ErrorResolver) errorResolverSource.getState()).getErrorFor(query);
                    ClientSessionState clientSessionState = (ClientSessionState) clientStateSource.getState();
                    // Priority order: the query state's own error first, then the resolver's error
                    // for the query, otherwise none.
                    if (queryError != null) {
                        notifyStateChanged = errorState.setError(queryError);
                    } else if (resolvedError != null) {
                        notifyStateChanged = errorState.setError(resolvedError);
                    } else {
                        LegacySearchResultState legacySearchResultState = (LegacySearchResultState) chainStateSource.getState();
                        boolean searchResultReady = !(legacySearchResultState.searchResult == null || !legacySearchResultState.searchResult.isDone() || legacySearchResultState.searchResult.isFailed());
                        if (searchResultReady && false) {
                            notifyStateChanged = errorState.setError((SearchError) null);
                        } else {
                            notifyStateChanged = errorState.setError((SearchError) null);
                        }
                    }
                } else {
                    // Usable action data, a pending resolution, or a follow-on retry clears any
                    // stored error.
                    notifyStateChanged = errorState.setError((SearchError) null);
                }
            }
        }
        if (notifyStateChanged) {
            this.stateController.notifyChanged();
        }
    }
}
