/*
 * Adds a public active flag to the query state. The flag starts false, and code holding the object
 * sets it directly.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Whether the session is active.
 */
public abstract class StateFlags extends AbstractQueryState {
    public boolean active;

    protected StateFlags(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
