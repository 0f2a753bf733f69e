/*
 * Tracks whether a tab is active in a public flag, which hasActiveTab and isActive both read.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class TabStateSnapshot extends AbstractQueryState {
    public boolean activeTab;

    public final boolean hasActiveTab() {
        return this.activeTab;
    }

    public final boolean isActive() {
        return this.activeTab;
    }

    /**
     * Resets the flag to false.
     */
    public final void clear() {
        this.activeTab = false;
        // notifyChanged runs on every call to clear, even when the flag was already false.
        notifyChanged();
    }

    protected TabStateSnapshot(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
