/*
 * Manages the search-results child (srpChild) of the tab-navigation controller and, behind flag
 * 4214, its filter bar, in response to query state events. Config flags choose between two
 * exclusive modes. With flag 3630 on, the main query decides whether a "search"/"webResults" child
 * should exist. Otherwise, with flag 3569 on, the query stored under "searchgraph" drives a
 * "googleit"/"litesrp" child. currentQuery holds the last query acted on, so repeated events for
 * the same commit are skipped. getObservedStates derives its event set from the same flags that
 * onStateChanged tests.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.staticplugins.featurecontrol.UnsupportedFeatureController;
import com.google.android.apps.gsa.staticplugins.monet.placeholder.PlaceholderFeatureController;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.common.base.z;
import com.google.common.collect.bw;
import com.google.common.collect.by;

final class LiteSrpStateListener implements StateOwner {
    private TabNavigationFeatureController controller;
    /**
     * Last query acted on; Query.EMPTY means none. isSameQuery compares incoming queries against
     * it.
     */
    private Query currentQuery;

    /**
     * True only when isSameCommitAs holds and the commitIds also match, so a query with a
     * different commitId always counts as new.
     */
    private final boolean isSameQuery(Query query) {
        return this.currentQuery.isSameCommitAs(query) && this.currentQuery.commitId == query.commitId;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        if (this.controller.configFlags.getBoolean(3630)) {
            if (eventFilter.contains(50)) {
                Query query = this.controller.searchStateHolder.query;
                // A query that is not plain removes any existing results child and clears
                // currentQuery. A plain query creates the webResults child only if none exists
                // yet.
                if (!isSameQuery(query)) {
                    if (!TabNavigationFeatureController.isPlainQuery(query)) {
                        if (this.controller.srpChild.exists()) {
                            this.controller.srpChild.removeChild();
                        }
                        // Resetting to EMPTY makes the next query compare against an empty query
                        // rather than a stale one.
                        this.currentQuery = Query.EMPTY;
                    } else if (!this.controller.srpChild.exists()) {
                        this.controller.srpChild.createChild(new MonetType("search", "webResults"), ProtoParcelable.EMPTY_PROTO_PARCELABLE);
                    }
                }
            }
            if (eventFilter.contains(52) && this.controller.srpChild.exists()) {
                z.q((PlaceholderFeatureController) this.controller.srpChild.getChildController());
                this.controller.tabState.clear();
                throw new NoSuchMethodError();
            }
        } else if (this.controller.configFlags.getBoolean(3569)) {
            Query graphQuery = this.controller.searchStateHolder.getQuery("searchgraph");
            // obj serves as a boolean: non-null means the graph query exists and is valid, and
            // only then is anything below done.
            Object obj = (graphQuery == null || !graphQuery.isValid()) ? null : 1;
            if (obj != null) {
                if (graphQuery == null) {
                    obj = null;
                } else if (isSameQuery(graphQuery) || !graphQuery.isLiteSrpQuery()) {
                    obj = null;
                } else {
                    obj = 1;
                }
                if (obj != null) {
                    this.currentQuery = graphQuery;
                    AppLog.e("litesrp", "new query");
                    if (!this.controller.srpChild.exists()) {
                        this.controller.srpChild.createChild(new MonetType("googleit", "litesrp"), ProtoParcelable.EMPTY_PROTO_PARCELABLE);
                        AppLog.e("litesrp", "setting renderer on state.");
                        z.q((UnsupportedFeatureController) this.controller.srpChild.getChildController());
                        throw new NoSuchMethodError();
                    }
                } else if (this.controller.srpChild.exists()) {
                    z.q((UnsupportedFeatureController) this.controller.srpChild.getChildController());
                    throw new NoSuchMethodError();
                } else {
                    // With no results child, a rejected query clears currentQuery, so a later
                    // matching query is treated as new.
                    this.currentQuery = Query.EMPTY;
                }
            }
        }
        // Runs whichever mode applied above. When this finishes, whether the filter bar exists is
        // made to match whether the current query's corpus id appears in flag 4222's list.
        if (this.controller.configFlags.getBoolean(4214)) {
            Object showFilterBar = this.controller.configFlags.getStringList(4222).contains(this.controller.searchStateHolder.query.getCorpusId()) ? 1 : null;
            if (showFilterBar != null && !this.controller.filterBarChild.exists()) {
                this.controller.filterBarChild.attach("filterbar", ProtoParcelable.EMPTY_PROTO_PARCELABLE);
            } else if (showFilterBar == null && this.controller.filterBarChild.exists()) {
                this.controller.filterBarChild.removeChild();
            }
        }
    }

    // Collects the state events this listener reacts to.
    @Override
    public final StateBitSet getObservedStates() {
        by builder = new by();
        // Flag 3630 is the only condition tied to id 52. Any of 3569, 3630 or 4214 leads to id 50.
        // Both mirror the events onStateChanged tests; with all three flags off, no ids are
        // involved.
        if (this.controller.configFlags.getBoolean(3630)) {
            builder.aZ(52);
        }
        if (this.controller.configFlags.getBoolean(3569) || this.controller.configFlags.getBoolean(3630) || this.controller.configFlags.getBoolean(4214)) {
            builder.aZ(50);
        }
        bw list = builder.agz();
        // The ids are unboxed one by one into a primitive array, because
        // AbstractQueryState.buildFlags takes an int array.
        int[] flags = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            flags[i] = (Integer) list.get(i);
        }
        return AbstractQueryState.buildFlags(flags);
    }

    LiteSrpStateListener(TabNavigationFeatureController tabNavigationFeatureController) {
        this.controller = tabNavigationFeatureController;
        // Starts as Query.EMPTY, so isSameQuery has a query to compare against from the very first
        // event.
        this.currentQuery = Query.EMPTY;
    }
}
