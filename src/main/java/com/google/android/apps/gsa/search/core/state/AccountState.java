/*
 * Adds to ActiveSession an accountChanged flag that wasChanged returns; this class never sets it,
 * so subclasses or other holders write the public field.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class AccountState extends ActiveSession {
    /** Whether the account changed since the last update. */
    public boolean accountChanged;

    public final boolean wasChanged() {
        return this.accountChanged;
    }

    protected AccountState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
