package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The dialog: whether the client detects the hotword, and whether the user enabled it.
 */
public abstract class DialogState extends AbstractQueryState {
    public boolean hotwordDetectionEnabled;
    public boolean hotwordEnabled;

    /** Notifies only on a change. */
    public final void setHotwordDetectionEnabled(boolean enabled) {
        if (this.hotwordDetectionEnabled != enabled) {
            this.hotwordDetectionEnabled = enabled;
            notifyChanged();
        }
    }

    /** Notifies only on a change. */
    public final void setHotwordEnabled(boolean enabled) {
        if (this.hotwordEnabled != enabled) {
            this.hotwordEnabled = enabled;
            notifyChanged();
        }
    }

    protected DialogState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
