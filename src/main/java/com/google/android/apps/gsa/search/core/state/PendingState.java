/*
 * Abstract state with a stopRequested flag that starts false; other code reads and writes the
 * public field directly.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class PendingState extends AbstractQueryState {
    public boolean stopRequested;

    protected PendingState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
