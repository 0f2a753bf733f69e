/*
 * Abstract query state holding activeSessionId, a public long that starts at 0 and is read and
 * written directly.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class ActiveSession extends AbstractQueryState {
    public long activeSessionId;

    protected ActiveSession(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
