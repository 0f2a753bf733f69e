/*
 * The abstract base of the session states; StateHolder extends it. It adds no members and passes
 * its constructor arguments upward.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The search session, as a state.
 */
public abstract class SessionState extends AbstractQueryState {
    protected SessionState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
