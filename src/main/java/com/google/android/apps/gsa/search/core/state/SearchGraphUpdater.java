/*
 * Updates SearchGraphState from two change-tracked states, the second read as ShortcutsState. On a
 * query change it may mark the worker required. It then either consumes a change in the graph
 * state, notifying listeners if one was pending, or on the legacy path sends the query reserved
 * for searchgraphlegacy, with pending CGI parameter edits merged in, to a TextSearchCallback. A
 * shortcut action also marks the worker required. The graph state handles events itself.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.search.CgiParamsUpdate;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SearchGraphUpdater implements SearchStateSource {
    private SearchGraphState graphState;

    private ChangeTrackedState searchTracker;

    private ChangeTrackedState workerTracker;

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        boolean changed;
        // Both trackers are updated before either changed flag is read, so each reflects this
        // event even when the method returns early.
        this.searchTracker.update(eventFilter);
        this.workerTracker.update(eventFilter);

        changed = false;

        if (this.searchTracker.changed || this.workerTracker.changed) {
            SearchGraphState graphState = this.graphState;
            ChangeTrackedState searchTracker = this.searchTracker;
            ChangeTrackedState workerTracker = this.workerTracker;

            // Clockwork sessions are skipped unless flag 4028 is on.
            if (!graphState.configFlags.getBoolean(4028) &&
                    "clockwork".equals(((ActiveClientState) graphState.configProvider.get()).clientConfig.sessionType)) {
                // Returns before either tracker is acted on; changed is still false here, so no
                // notification is sent.
                return;
            }

            if (searchTracker.changed) {
                QueryState queryState = (QueryState) graphState.searchStateProvider.get();
                if (!graphState.workerRequired) {
                    if (queryState.committedQuery.isSearchGraphQuery() || queryState.needsWorker()) {
                        graphState.workerRequired = true;
                    }
                }

                if (graphState.configFlags.getBoolean(4028)) {
                    // With the flag on, a change is consumed only when the committed query differs
                    // from the foreground query and is neither a search-graph query nor a
                    // sentinel.
                    if ((queryState.isCurrentQuery(graphState.foregroundQuery)) ||
                            (queryState.committedQuery.isSearchGraphQuery()) ||
                            (queryState.committedQuery.isSentinel())) {
                        changed = false;
                    } else {
                        changed = graphState.consumeChange() | changed;
                    }
                } else {
                    // On the legacy path, a non-null query handed out for searchgraphlegacy goes
                    // to the text search flow instead of consuming a change.
                    Query query = queryState.takeQueryFor("searchgraphlegacy");
                    if (query != null) {
                        TextSearchState textSearchState = (TextSearchState) graphState.resultsProvider.get();
                        CgiParamsUpdate parasHolder = ((ResolutionEnum) textSearchState.schedulerProvider.get()).getCgiParamsUpdate();
                        Map paramsToAdd = parasHolder.getParamsToAdd();
                        Set paramsToRemove = parasHolder.getParamsToRemove();
                        // The copy is made only when there is something to add or remove.
                        // Additions go in before removals, so a key in both sets is dropped:
                        // {a=1,b=2} with add {b=3,c=4} and remove {b} becomes {a=1,c=4}.
                        if (!paramsToAdd.isEmpty() || !paramsToRemove.isEmpty()) {
                            Map args = new HashMap<>(query.persistCgiParameters);
                            args.putAll(paramsToAdd);
                            args.keySet().removeAll(paramsToRemove);
                            query = query.withPersistCgiParameters(args);
                        }

                        ExternalQueryState externalQueryState = (ExternalQueryState) textSearchState.eventBus.get();
                        ListenableFuture future;
                        // A web corpus query skips external handling and completes at once with
                        // false.
                        if ("web".equals(query.getCorpusId())) {
                            future = Futures.immediateFuture(Boolean.valueOf(false));
                        } else {
                            future = externalQueryState.externalQueryWork.handleQuery(query);
                        }

                        long latency = ((QueryState) textSearchState.queryStateProvider.get()).getQueryLatency(query);
                        Futures.addCallback(future, new TextSearchCallback(textSearchState, query, latency),
                                com.google.common.util.concurrent.bl.INSTANCE);
                    } else if (!(queryState.isCurrentQuery(graphState.foregroundQuery)) && !queryState.committedQuery.isSentinel()) {
                        changed = graphState.consumeChange() | changed;
                    }
                }
            }

            if (workerTracker.changed) {
                ShortcutsState shortcutState = (ShortcutsState) workerTracker.getState();
                // The flag is read and cleared together, so each shortcut action marks the worker
                // required at most once.
                boolean tapped = shortcutState.shortcutActionTaken;
                shortcutState.shortcutActionTaken = false;
                if (tapped) {
                    graphState.workerRequired = true;
                }
            }
        }

        if (changed) {
            this.graphState.notifyChanged();
        }
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.graphState;
    }

    public SearchGraphUpdater(SearchGraphState graphState, b.a_2 searchStateProvider, b.a_2 searchTrackerProvider) {
        this.graphState = graphState;
        this.searchTracker = new ChangeTrackedState(searchStateProvider);
        this.workerTracker = new ChangeTrackedState(searchTrackerProvider);
    }
}
