/*
 * Holds the search-result side of the query state: the tracked SearchResult plus the metadata,
 * corpora order, search tools and query read from its futures. SearchResultStateUpdater moves
 * currentQuery forward and calls resetState when a reset is requested. SearchResultObserver calls
 * onSearchResultChanged2 whenever the tracked result notifies, and calls notifyChanged only when a
 * field actually moved. Fields are filled only from futures that FutureUtils.isPresent2 accepts,
 * so parts that arrive late are picked up on a later notification.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;
import android.support.v4.a.t;

import com.google.android.apps.gsa.search.core.result.BaseSearchResult;
import com.google.android.apps.gsa.search.core.result.SearchResult;
import com.google.android.apps.gsa.search.core.result.SearchResultMetadata;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.FutureUtils;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.taskgraph.stream.StreamSource;

import app.account.k_2;

import java.util.Arrays;
import java.util.Observer;
import java.util.Queue;

public final class LegacySearchResultState extends AbstractQueryState {
    /**
     * In this class it is read only by dump, where its contents are marked sensitive.
     */
    public final Queue recentQueries;
    /**
     * Null when no result is tracked; getSearchResultId and addToQueryBundle both report that case
     * as id 0.
     */
    public SearchResult searchResult;
    public SearchResultMetadata resultMetadata;
    /**
     * Compared by reference in onSearchResultChanged2, so a new array with equal contents still
     * counts as a change.
     */
    public int[] corporaOrder;
    public k_2 searchTools;
    public Query resultQuery;
    /**
     * Bound to this state when the field is initialised; resetState detaches it from the old
     * result before the reference is cleared.
     */
    public final Observer resultObserver = new SearchResultObserver(this);
    public double searchScore;
    /** A result still on its way; none is tracked here yet. */
    public com.google.common.util.concurrent.ListenableFuture pendingResult;
    /**
     * resetState puts this back to t.va; once it has left t.va, onSearchResultChanged2 skips the
     * status step until the next reset.
     */
    public int resultStatus;
    public final b.a_2 queryProvider;
    public Query currentQuery;
    public final b.a_2 errorResolverProvider;
    private com.google.p.b.b.a_2 protoValue;
    private StreamSource taskStream;

    public LegacySearchResultState(b.a_2 configProvider, b.a_2 queryProvider, b.a_2 errorResolverProvider,
            FlagCategory sharedState) {
        super(configProvider, 92, null, sharedState);

        // Keeps the last three queries, wrapped for synchronized access.
        Queue queue = com.google.common.collect.al.im(3);
        recentQueries = !(queue instanceof com.google.common.collect.gs)
                ? new com.google.common.collect.gs(queue, null) : queue;
        this.queryProvider = queryProvider;
        // Starts as Query.EMPTY rather than null, so isSameQuery can call isSameCommitAs on it
        // before any query arrives.
        currentQuery = Query.EMPTY;
        this.errorResolverProvider = errorResolverProvider;
    }

    /**
     * Any restore drops the tracked result, its cached parts and the stored proto value; neither
     * the bundle nor the control parameters are read.
     */
    @Override
    protected final void restoreSessionState(Bundle args, int controlParams) {
        resetState();

        protoValue = null;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SearchresultState");

        // A missing tools value is dumped as the literal NULL; only the recent queries are marked
        // sensitive.
        dumper.forKey("gsa search tools").dumpValue(this.searchTools == null ? Redactable.nonSensitive("NULL")
                : Redactable.nonSensitive(this.searchTools.toString()));

        dumper.forKey("corpora order").dumpValue(Redactable.nonSensitive(Arrays.toString(this.corporaOrder)));

        dumper.forLabel("Last 3 queries")
                .dumpValue(Redactable.sensitive(this.recentQueries.toString()));

        dumper.dumpChild("Current search result", this.searchResult);
    }

    @Override
    protected final void addToQueryBundle(Query query, Bundle args) {
        // Writes 0 as the result id when no result is tracked, matching getSearchResultId.
        args.putLong("velvet:query_state:search_result_id", this.searchResult != null ? this.searchResult.getId() : 0L);
    }

    public final long getSearchResultId() {
        long j = 0;
        if (this.searchResult != null) {
            j = this.searchResult.getId();
        }

        return j;
    }

    /**
     * Compares by commit, so SearchResultStateUpdater replaces currentQuery only when a different
     * commit arrives.
     */
    final boolean isSameQuery(Query query) {
        return this.currentQuery.isSameCommitAs(query);
    }

    /**
     * Returns true when any cached field changed. With no tracked result it returns false at once;
     * when currentQuery expects future results it logs an error and also returns false without
     * touching any field.
     */
    public final boolean onSearchResultChanged2() {
        BaseSearchResult mySearchResult = this.searchResult;

        if (mySearchResult != null) {
            if (!this.currentQuery.hasFutureResults()) {
                boolean changed = false;
                // A status is derived only while it is still t.va, the error resolver tracks this
                // result and its metadata is ready: succeeded true gives t.vc, false gives t.vb,
                // and an unset succeeded gives t.vd.
                if (this.resultStatus == t.va && mySearchResult != null
                        && ((ErrorResolver) this.errorResolverProvider.get())
                                .isResultTracked(mySearchResult.getId())
                        && FutureUtils.isPresent2(mySearchResult.getMetadataFuture())) {
                    Object present = FutureUtils.getPresent(mySearchResult.getMetadataFuture());

                    if (((SearchResultMetadata) present).succeeded != null) {
                        this.resultStatus = ((SearchResultMetadata) present).succeeded
                                .booleanValue() ? t.vc : t.vb;
                    } else {
                        this.resultStatus = t.vd;
                    }
                    changed = true;
                }

                com.google.common.base.z.dp(!this.currentQuery.hasFutureResults());
                SearchResultMetadata metadata;

                if (FutureUtils.isPresent2(mySearchResult.getMetadataFuture())) {
                    metadata = (SearchResultMetadata)
                            FutureUtils.getPresent(mySearchResult.getMetadataFuture());

                    // Each ready value is compared with the held one through v.b, and is stored,
                    // setting changed, when that check fails; the corpora, tools and query steps
                    // below follow the same pattern.
                    if (!com.google.common.base.v.b(this.resultMetadata, metadata)) {
                        this.resultMetadata = metadata;
                        changed = true;
                    }
                }

                if (FutureUtils.isPresent2(mySearchResult.getCorporaOrderFuture())) {
                    int[] corpora = (int[]) FutureUtils.getPresent(mySearchResult.getCorporaOrderFuture());

                    if (this.corporaOrder != corpora) {
                        this.corporaOrder = corpora;
                        changed = true;
                    }
                }

                if (FutureUtils.isPresent2(mySearchResult.getSearchToolsFuture())) {
                    k_2 tools = (k_2)
                            FutureUtils.getPresent(mySearchResult.getSearchToolsFuture());

                    if (!com.google.common.base.v.b(this.searchTools, tools)) {
                        this.searchTools = tools;
                        changed = true;
                    }
                }

                if (FutureUtils.isPresent2(mySearchResult.getQueryFuture())) {
                    Query query = (Query) FutureUtils.getPresent(mySearchResult.getQueryFuture());
                    Query myQuery = this.resultQuery;

                    if (!com.google.common.base.v.b(myQuery, query)) {
                        this.resultQuery = query;
                        changed = true;
                    }
                }

                // Reports whether any field was updated.
                return changed;
            }
            AppLog.logError("LegacySearchResultState",
                    "onSearchResultChanged() should not be called for SearchGraph queries");
        }

        return false;
    }

    /**
     * Detaching the observer first stops the old result from calling back into this state after it
     * is dropped; currentQuery and resultQuery are left as they are.
     */
    final void resetState() {
        if (this.searchResult != null) {
            this.searchResult.deleteObserver(this.resultObserver);
        }

        this.searchResult = null;
        this.resultMetadata = null;
        this.corporaOrder = null;
        this.searchTools = null;
        this.resultStatus = t.va;
        this.searchScore = 0.0;
        this.taskStream = null;
    }

    public final boolean hasSearchResult() {
        return this.searchResult != null;
    }

    @Override
    public final String toString() {

        // The fixed prefix "SRS[\n" plus "\t\tSR:" is 10 characters, hence the capacity; with no
        // result the output is that prefix followed by null.
        Object valueOf = String.valueOf(this.searchResult);

        return new StringBuilder((10 + String.valueOf(valueOf).length())).append("SRS[\n").append("\t\tSR:").append(valueOf)
                .toString();
    }
}
