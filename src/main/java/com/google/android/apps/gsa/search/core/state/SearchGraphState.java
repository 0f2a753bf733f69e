/*
 * Tracks search-graph state: the foreground query, an error reported for it, and a suppression
 * flag that decides whether the next consumed change counts. SearchGraphUpdater drives it by
 * calling consumeChange and setting workerRequired. Lookups answer only for a query that matches
 * the foreground query by both commit and commit sequence. Restoring from a proto or a bundle
 * discards the foreground query instead of rebuilding it.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.worker.WorkerSession;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class SearchGraphState extends AbstractQueryState {
    public final b.a_2 configProvider;
    public final b.a_2 searchStateProvider;
    public final b.a_2 sessionProvider;

    public final b.a_2 resultsProvider;

    public final GsaConfigFlags configFlags;
    /**
     * Starts as Query.EMPTY, and consumeChange and both restore paths reset it to that value.
     */
    public Query foregroundQuery;
    private WorkerSession workerSession;
    private SearchError error;
    /**
     * Starts true, and while it is true consumeChange reports no change.
     */
    public boolean changeSuppressed;

    public SearchGraphState(
            b.a_2 activeClientStateProvider,
            b.a_2 navigationStateProvider,
            b.a_2 searchStateProvider,
            b.a_2 coreDepartedProvider,
            b.a_2 textSearchStateProvider,
            GsaConfigFlags configFlags,
            FlagCategory categories) {
        super(navigationStateProvider, 65, "searchgraphlegacy", categories);
        foregroundQuery = Query.EMPTY;
        workerSession = null;
        changeSuppressed = true;
        this.configProvider = activeClientStateProvider;
        this.searchStateProvider = searchStateProvider;
        this.sessionProvider = coreDepartedProvider;
        resultsProvider = textSearchStateProvider;
        this.configFlags = configFlags;
    }

    private boolean isCurrentQuery(Query query) {
        // A query that passes isSameCommitAs but has a different commitSequence does not match.
        return foregroundQuery.isSameCommitAs(query) && foregroundQuery.commitSequence == query.commitSequence;
    }

    @Override
    protected final void restoreFromProto(ClientSession searchboxClearedBehavior, int selectResultOptions, int revertCounter) {
        foregroundQuery = Query.EMPTY;
    }

    @Override
    @Deprecated
    protected final void readState(Bundle bundle, int selectResultOptions) {
        foregroundQuery = Query.EMPTY;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SearchGraphState");
        dumper.dumpQuery("foreground query", foregroundQuery);
        dumper.dump("error", error);
        dumper.forKey("worker required").dumpValue(Redactable.nonSensitive(workerRequired));
    }

    /**
     * Reports whether a change was pending, then rearms suppression and clears the foreground
     * query. With changeSuppressed false the first call returns true, and a second call in a row
     * returns false.
     */
    final boolean consumeChange() {
        boolean changed;

        if (!changeSuppressed) {
            changed = true;
        } else {
            changed = false;
        }

        changeSuppressed = true;
        foregroundQuery = Query.EMPTY;

        return changed;
    }

    @Deprecated
    final void checkQueryChanged() {
        // Notifies listeners only when the committed query is the foreground query and is also a
        // search-graph query.
        Query committedQuery = ((QueryState) this.searchStateProvider.get()).committedQuery;
        if (!this.isCurrentQuery(committedQuery)) {
            return;
        }

        if (committedQuery.isSearchGraphQuery()) {
            notifyChanged();
        }
    }

    final SearchError getErrorForQuery(Query query) {
        // An error set for an earlier foreground query is not returned for a different one; any
        // query that does not match gets null.
        if (isCurrentQuery(query)) {
            return error;
        }
        return null;
    }

    public final void setError(SearchError error) {
        this.error = error;
        notifyChanged();
    }

    @Override
    public final String toString() {
        return "SearchGraphState";
    }
}
