/*
 * Base for states that keep action data per committed query: both collections are keyed by the
 * boxed Long commit id, so queries of the same commit share an entry. Subclasses fill them, and
 * this class only reads them.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Action data resolved per committed query, keyed by commit id, and the commits still resolving.
 */
public abstract class ActionDataState extends AbstractQueryState {
    public final b.a_2 queryStateProvider;
    protected final Map actionDataByCommit = new HashMap();
    protected final Set resolvingCommits = new HashSet();

    protected ActionDataState(b.a_2 callbacks, int id, String name, b.a_2 queryStateProvider, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
        this.queryStateProvider = queryStateProvider;
    }

    public final boolean hasActionFor(Query query) {
        // containsKey is true even when the stored value is null, so this can be true while
        // getActionData returns null.
        return this.actionDataByCommit.containsKey(Long.valueOf(query.getCommitId()));
    }

    /** Null until resolved. */
    public final ActionData getActionData(Query query) {
        return (ActionData) this.actionDataByCommit.get(Long.valueOf(query.getCommitId()));
    }

    public final boolean isResolving(Query query) {
        return this.resolvingCommits.contains(Long.valueOf(query.getCommitId()));
    }
}
