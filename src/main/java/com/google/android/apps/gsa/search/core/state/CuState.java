package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The state of the current user: the query header (CorpusStateListener reads it as HeaderState).
 */
public abstract class CuState extends HeaderState {
    protected CuState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
