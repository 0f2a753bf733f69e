/*
 * Watches connectivity changes and schedules one delayed retry of a failed query when the network
 * type goes from -1 to any type other than -1 or -2, but only if the current error carries flag
 * 32. The listener reads connectivity through its provider and records the new type in the shared
 * AutoRetryState. It then hands a rebuilt query to a RetryQueryRunnable, which runs after 100 ms.
 * AutoRetryState is also returned as the event handler, so the lastNetworkType and
 * lastRetriedQuery values written here are what later calls compare against.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.ErrorState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.connectivity.ConnectivityState;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class AutoRetryListener implements SearchStateSource {
    private AutoRetryState retryState;
    private b.a_2 connectivityProvider;

    @Override
    public final EventHandler getEventHandler() {
        return this.retryState;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        // Changes whose filter lacks the connectivity state's id are ignored entirely.
        if (eventFilter.contains(((ConnectivityState) this.connectivityProvider.get()).getId())) {
            AutoRetryState autoRetryState = this.retryState;
            int type = ((ConnectivityState) this.connectivityProvider.get()).getConnectivityInfo().getType();
            int previousType = autoRetryState.lastNetworkType;
            // A type of -2 is never stored, so lastNetworkType keeps the previous value; for
            // example, the sequence -1, -2, 1 still reaches the retry check on 1, because -1 stays
            // stored through the -2.
            if (type != -2) {
                autoRetryState.lastNetworkType = type;
            }
            // Connectivity became available again.
            if (previousType == -1 && type != -1 && type != -2) {
                SearchError error = ((ErrorState) autoRetryState.queryProvider.get()).getError();
                if (error != null && error.hasFlag(32L)) {
                    Query failedQuery = com.google.common.base.z.q(error).getQuery();
                    // Five checks must all pass: the client is active, no query is being edited,
                    // the failed query is not the same commit as lastRetriedQuery, it is
                    // retriable, and it is still the same commit as the committed query.
                    if (((ActiveClientState) autoRetryState.connectivityProvider.get()).isClientActive()
                            && !((QueryState) autoRetryState.searchStateProvider.get()).isQueryEditing()
                            && !autoRetryState.lastRetriedQuery.isSameCommitAs(failedQuery)
                            && failedQuery.isRetriable()
                            && failedQuery.isSameCommitAs(((QueryState) autoRetryState.searchStateProvider.get()).committedQuery)) {
                        long clientStartTime = failedQuery.clientStartTime;
                        // The rebuilt query is stored before the task is scheduled; that stored
                        // value is what the lastRetriedQuery check compares later failed queries
                        // against.
                        autoRetryState.lastRetriedQuery = failedQuery.toBuilder()
                                .setTimeBudget(clientStartTime)
                                .updateFlags(0L, 137438953472L)
                                .updateFlags(8796093022208L, 0L)
                                .updateFlags(17592186044416L, 0L)
                                .updateFlags(576460752303423488L, 0L)
                                .build();
                        Query retryQuery = autoRetryState.lastRetriedQuery;
                        ((AsyncTaskRunner) autoRetryState.retryProvider.get())
                                .executeDelayed("autoRetryQueryTask", 100L, new RetryQueryRunnable(autoRetryState, retryQuery));
                    }
                }
            }
        }
    }

    public AutoRetryListener(AutoRetryState state, b.a_2 connectivityProvider) {
        this.retryState = state;
        this.connectivityProvider = connectivityProvider;
    }
}
