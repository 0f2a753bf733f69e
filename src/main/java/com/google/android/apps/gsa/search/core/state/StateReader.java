/*
 * An abstract query state with no members; it only hands its callbacks, id, name and flag category
 * to the superclass.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Read access to the session state.
 */
public abstract class StateReader extends AbstractQueryState {
    protected StateReader(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
