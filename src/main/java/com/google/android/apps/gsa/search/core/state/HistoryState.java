/*
 * Abstract history state with a public active flag, read through isActive. As a StateStore it is
 * both an event-bus state and a store.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/** The history, as the stored state HamburgerUpdateTipState reads back (StateStore). */
public abstract class HistoryState extends AbstractQueryState implements StateStore {
    public boolean active;

    public final boolean isActive() {
        return this.active;
    }

    protected HistoryState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
