/*
 * Tracks a session's queries in Query slots that all start as Query.EMPTY. commit copies the
 * committed query into query, currentQuery and pendingQuery, appends it to queryHistory, resets
 * the per-query flags and notifies; setQuery and startQueryEdit change only the text being edited.
 * Workers pull the pending commit with takeQueryFor, which clears it so each commit is handed out
 * once. finishQuery, cancelVoiceSession and back handling update the same fields, and most checks
 * compare against committedQuery by commit rather than by identity.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.SystemClock;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.ArrayList;
import java.util.List;

/**
 * The query of the session: currentQuery is what the search box holds, committedQuery the last
 * commit, and query the one being worked on. A commit stays in pendingQuery until the worker it
 * is meant for takes it.
 */
public final class QueryState extends AbstractQueryState {
    public final b.a_2 activeClientStateProvider;
    public final b.a_2 actionStateProvider;
    public Query query = Query.EMPTY;
    public Query currentQuery = Query.EMPTY;
    public Query committedQuery = Query.EMPTY;
    /**
     * Query.EMPTY means no commit waits for a worker. The checks compare by identity with EMPTY,
     * so any other object counts as pending.
     */
    public Query pendingQuery = Query.EMPTY;
    public Query savedQuery = Query.EMPTY;
    /**
     * commit sets this to the commit before it; goBack clears it after use.
     */
    public Query previousQuery = Query.EMPTY;
    public Query alternateQuery = Query.EMPTY;
    public Query editedQuery = Query.EMPTY;
    public boolean listening;
    public boolean stopListeningRequested;
    public boolean resetRequested;
    public boolean plainQueryHandled;
    public boolean hasResults;
    public boolean needsRefresh;
    public boolean shouldClearContext;
    public final PendingQueryState pendingQueryState = new PendingQueryState();
    public final List queryHistory = new ArrayList();
    public final ResponseState responseState = new ResponseState();
    /**
     * True from startQueryEdit until the next commit or back press.
     */
    private boolean editing;
    /**
     * Changed only through setPending, which does not notify.
     */
    private boolean pending;
    private SearchError error;
    /**
     * Uptime in elapsedRealtime milliseconds, taken at commit and used by getQueryLatency.
     */
    private long commitTimeMs;

    public QueryState(b.a_2 callbacks, b.a_2 activeClientStateProvider, b.a_2 actionStateProvider, FlagCategory flagCategory) {
        // Registers under event id 50 with the name "query".
        super(callbacks, 50, "query", flagCategory);
        this.activeClientStateProvider = activeClientStateProvider;
        this.actionStateProvider = actionStateProvider;
    }

    /** The response received so far for a committed query. */
    public static final class ResponseState {
        public Query query = Query.EMPTY;
        public boolean complete;

        /**
         * Matches by commit, so a separate Query object from the same commit also matches.
         */
        public final boolean isFor(Query query) {
            return this.query.isSameCommitAs(query);
        }
    }

    public final void commit(Query query) {
        // This must run before committedQuery is overwritten, or the commit being left would be
        // lost.
        this.previousQuery = this.committedQuery;
        // The stored value is query.committed(), not the argument itself, so callers should
        // compare by commit rather than by identity.
        this.committedQuery = query.committed();
        this.query = this.committedQuery;
        this.currentQuery = this.committedQuery;
        // Every commit becomes pending, so the next takeQueryFor from the matching worker receives
        // it.
        this.pendingQuery = this.committedQuery;
        this.editedQuery = Query.EMPTY;
        this.editing = false;
        // History grows by one on every commit, including resubmits and goBack, with no limit
        // here.
        this.queryHistory.add(this.committedQuery);
        this.commitTimeMs = SystemClock.elapsedRealtime();
        // A voice commit starts listening, which makes isQueryEditable false until listening ends.
        this.listening = this.committedQuery.isVoiceSearch();
        this.stopListeningRequested = false;
        this.plainQueryHandled = false;
        this.hasResults = false;
        this.error = null;
        // The response is reset to this commit and marked incomplete, so isQueryComplete stays
        // false until finishQuery.
        this.responseState.query = this.committedQuery;
        this.responseState.complete = false;
        notifyChanged();
    }

    public final void resubmit(Query query) {
        // A resubmit is a full commit: it adds a history entry, sets up a new pending hand-off and
        // restarts the latency clock.
        commit(query);
    }

    public final void startQueryEdit(Query query) {
        this.editing = true;
        // Both slots take the edited query while committedQuery is left alone, so a back press can
        // restore it.
        this.currentQuery = query;
        this.editedQuery = query;
        notifyChanged();
    }

    public final void setQuery(Query query) {
        this.currentQuery = query;
        // Outside an edit only currentQuery changes, and editedQuery stays as it was.
        if (this.editing) {
            this.editedQuery = query;
        }
        notifyChanged();
    }

    public final boolean isQueryEditing() {
        return this.editing;
    }

    /** Not while a voice query is listening. */
    public final boolean isQueryEditable() {
        return !this.listening;
    }

    public final boolean canCommit() {
        // Validity is judged on the text in the box, not on the last commit.
        return this.currentQuery.isValid();
    }

    public final boolean canHandleAction() {
        return !this.editing;
    }

    public final boolean isCurrentQuery(Query query) {
        return this.committedQuery.isSameCommitAs(query);
    }

    public final boolean isCurrent(Query query) {
        return isCurrentQuery(query);
    }

    public final boolean isCommitted(Query query) {
        return this.committedQuery.isSameCommitAs(query);
    }

    public final Query getLastQuery() {
        return this.committedQuery;
    }

    public final boolean isCommitPending() {
        return this.pendingQuery != Query.EMPTY;
    }

    public final boolean needsWorker() {
        return this.pendingQuery != Query.EMPTY;
    }

    /**
     * The pending commit, if it is meant for the named worker: transcription queries for
     * "transcription", all others for the search graph ("searchgraph", "searchgraphlegacy").
     */
    public final Query getQuery(String worker) {
        if (this.pendingQuery == Query.EMPTY) {
            return null;
        }
        // The query decides which worker gets it: a transcription-eligible pending query goes only
        // to "transcription", so getQuery("searchgraph") returns null for it.
        boolean transcription = TranscriptionState.isEligibleQuery(this.pendingQuery);
        // startsWith lets both "searchgraph" and "searchgraphlegacy" match. A null worker throws
        // NullPointerException here unless the query is a transcription one.
        boolean forWorker = transcription ? "transcription".equals(worker) : worker.startsWith("searchgraph");
        return forWorker ? this.pendingQuery : null;
    }

    /** Hands the pending commit to the named worker, once; null when nothing is pending for it. */
    public final Query takeQueryFor(String worker) {
        Query query = getQuery(worker);
        if (query != null) {
            // Clearing makes the hand-off one-shot: a second call for the same worker returns null
            // until the next commit.
            this.pendingQuery = Query.EMPTY;
        }
        return query;
    }

    /** Milliseconds since the query was committed; 0 for a query that is not the current commit. */
    public final long getQueryLatency(Query query) {
        // A commit at uptime 10000 ms queried at 10250 ms gives 250.
        return isCurrentQuery(query) ? SystemClock.elapsedRealtime() - this.commitTimeMs : 0L;
    }

    public final boolean isVoiceInput() {
        return this.currentQuery.isVoiceSearch();
    }

    public final boolean isVoiceQueryActive() {
        // Both must hold, so a voice commit that has stopped listening is no longer active.
        return this.committedQuery.isVoiceSearch() && this.listening;
    }

    /** A current voice query that stopped listening with no text. */
    public final boolean isNoSpeechDetected(Query query) {
        return isCurrentQuery(query) && !this.listening && this.committedQuery.isEmptyVoice();
    }

    public final boolean isQueryComplete(Query query) {
        // All three must hold; a complete response for an older commit does not count.
        return isCurrentQuery(query) && this.responseState.isFor(query) && this.responseState.complete;
    }

    public final void finishQuery(Query query, boolean complete, boolean hasResults) {
        // A finish for a stale query is ignored, so a late finish cannot overwrite the current
        // commit's state.
        if (isCurrentQuery(query)) {
            this.listening = false;
            // Ties the response to the stored commit, not to the argument.
            this.responseState.query = this.committedQuery;
            this.responseState.complete = complete;
            this.hasResults = hasResults;
            notifyChanged();
        }
    }

    public final void cancelVoiceSession() {
        // It acts only while listening, so repeat calls neither set the flag again nor notify.
        if (this.listening) {
            this.listening = false;
            this.stopListeningRequested = true;
            notifyChanged();
        }
    }

    public final SearchError getError() {
        return this.error;
    }

    public final boolean hasErrorFor(Query query) {
        // The query must also be the current commit; an error is not reported for a stale query.
        return this.error != null && isCurrentQuery(query);
    }

    public final boolean isIdle() {
        // isIdle is exactly the negation of isInProgress.
        return this.pendingQuery == Query.EMPTY && !this.listening;
    }

    public final boolean isInProgress() {
        return this.pendingQuery != Query.EMPTY || this.listening;
    }

    /** Ready once a query has been committed. */
    public final boolean isReady() {
        return this.committedQuery != Query.EMPTY;
    }

    /** Nothing worth keeping on a back stack before a real commit. */
    public final boolean isBackStackDiscarded() {
        return this.committedQuery == Query.EMPTY || this.committedQuery.isSentinel();
    }

    public final boolean isPending(boolean includeCommit) {
        // With includeCommit false, only the flag from setPending counts.
        return this.pending || (includeCommit && isCommitPending());
    }

    /** Nothing is notified. */
    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    /** Leaves an edit, or goes back to the previous commit. */
    public final void handleBackPress() {
        if (this.editing) {
            // The edit is discarded and the box returns to the committed text.
            this.editing = false;
            this.editedQuery = Query.EMPTY;
            this.currentQuery = this.committedQuery;
            notifyChanged();
        } else {
            goBack();
        }
    }

    public final void goBack() {
        // Nothing happens when there is no previous commit or it is a sentinel.
        if (this.previousQuery != Query.EMPTY && !this.previousQuery.isSentinel()) {
            commit(this.previousQuery);
            // Cleared after the commit, because commit set previousQuery to the query just left.
            // After committing A and then B, a back press returns to A and the next one does
            // nothing.
            this.previousQuery = Query.EMPTY;
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("QueryState");
        // Query texts are marked sensitive; the editing flag is not.
        dumper.forKey("mCommittedQuery").dumpValue(Redactable.sensitive(String.valueOf(this.committedQuery)));
        dumper.forKey("mCurrentQuery").dumpValue(Redactable.sensitive(String.valueOf(this.currentQuery)));
        dumper.forKey("mEditing").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.editing)));
    }
}
