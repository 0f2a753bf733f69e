package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.search.Query;

/**
 * A query waiting on something, and how far it got (mState).
 */
public final class PendingQueryState {
    public Query query = Query.EMPTY;
    public int mState;

    public final boolean matches(Query query) {
        return this.query.isSameCommitAs(query);
    }
}
