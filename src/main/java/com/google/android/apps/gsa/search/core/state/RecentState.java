/*
 * An abstract query state with no members of its own; subclasses pass their callbacks, id, name
 * and flag category straight up to AbstractQueryState.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The recently used queries, as a state.
 */
public abstract class RecentState extends AbstractQueryState {
    protected RecentState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
