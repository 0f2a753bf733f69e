/*
 * Watches the error and query states and records search history through the shared QueryLogState.
 * On each change, a new error that carries flag 16 and has non-empty query text is recorded as an
 * attempt. A loggable query with a new commit id is recorded as a completion. QueryLogState keeps
 * the last recorded error and commit id so that neither is recorded twice.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.state.ChangeTrackedState;
import com.google.android.apps.gsa.search.core.state.ErrorState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.search.Query;

public final class QueryLoggingListener implements SearchStateSource {
    private QueryLogState queryLogState;
    private ChangeTrackedState errorHolder;
    private ChangeTrackedState queryHolder;

    public QueryLoggingListener(QueryLogState queryLogState, b.a_2 errorHolderProvider, b.a_2 queryHolderProvider) {
        this.queryLogState = queryLogState;
        this.errorHolder = new ChangeTrackedState(errorHolderProvider);
        this.queryHolder = new ChangeTrackedState(queryHolderProvider);
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.queryLogState;
    }

    @Override
    public final void onStateChanged(EventFilter filter) {
        // Both trackers are updated before either changed flag is read, so each flag reflects this
        // same filter.
        this.errorHolder.update(filter);
        this.queryHolder.update(filter);
        if (this.errorHolder.changed || this.queryHolder.changed) {
            QueryLogState logState = this.queryLogState;
            if (this.errorHolder.changed) {
                SearchError error = ((ErrorState) this.errorHolder.getState()).getError();
                // Compared by identity with the last recorded error, so the same error object is
                // not recorded again, while a new object with equal contents would be.
                if (error != null && error != logState.lastError) {
                    Query failedQuery = error.getQuery();
                    if (error.hasFlag(16L) && !TextUtils.isEmpty(failedQuery.queryString)) {
                        logState.searchHistory.recordAttempt(failedQuery);
                        // lastError only advances when an attempt is recorded, so an error skipped
                        // by the flag or empty-text check is tested again on its next change.
                        logState.lastError = error;
                    }
                }
            }
            if (this.queryHolder.changed) {
                QueryState queryState = (QueryState) this.queryHolder.getState();
                // Example: lastCommitId 7 and a loggable query with commit id 8 records a
                // completion and sets lastCommitId to 8; a later change still at id 8 records
                // nothing.
                if (queryState.query.getCommitId() != logState.lastCommitId && queryState.query.isLoggable()) {
                    if (queryState.query != null) {
                        logState.searchHistory.recordCompletion(queryState.query);
                    }
                    logState.lastCommitId = queryState.query.getCommitId();
                }
            }
        }
    }
}
