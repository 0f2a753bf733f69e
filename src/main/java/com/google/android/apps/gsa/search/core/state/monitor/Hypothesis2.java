package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration sync state: whether a registration or a sync waits for the service, whether a
 * fetched config waits to be committed, and the delays (ms) of callbacks to schedule.
 * changeCount counts the changes made through it.
 */
public abstract class Hypothesis2 extends AbstractQueryState {
    public boolean registerPending;
    public boolean syncPending;
    public boolean commitPending;
    public final List pendingDelays = new ArrayList();
    public int changeCount;

    protected Hypothesis2(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }

    public final boolean hasPendingCommit() {
        return this.commitPending;
    }
}
