/*
 * Abstract state that maps commit ids to search errors and keeps a set of tracked result ids. The
 * resolving and resolved flags are public and have getters.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The errors resolved per committed query (by commit id), and the search results being tracked.
 */
public abstract class ErrorResolver extends AbstractQueryState {
    /**
     * Keys must be Long commit ids, because getErrorFor looks up with Long.valueOf; an Integer key
     * would never match.
     */
    protected final Map errorsByCommit = new HashMap();
    protected final Set trackedResults = new HashSet();
    public boolean resolving;
    public boolean resolved;

    protected ErrorResolver(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }

    /** Null when the query has no error. */
    public final SearchError getErrorFor(Query query) {
        // The lookup is by commit id, so two Query objects from the same commit share one error.
        return (SearchError) this.errorsByCommit.get(Long.valueOf(query.getCommitId()));
    }

    public final boolean isResolving() {
        return this.resolving;
    }

    public final boolean isResolved() {
        return this.resolved;
    }

    public final boolean isResultTracked(Object resultId) {
        // Membership uses the set's equals and hashCode, so ids must compare by value.
        return this.trackedResults.contains(resultId);
    }
}
