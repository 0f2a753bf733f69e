package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.config.GsaConfigFlagsBase;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The search-lite switch: whether one is offered, whether lite is turned off, and whether a fast
 * light result (flr) was asked for. The chosen lite mode is kept in preferences.
 */
public abstract class SearchLiteState extends AbstractQueryState {
    public final b.a_2 preferences;
    public final GsaConfigFlagsBase flags;
    public boolean liteSwitch;
    public boolean liteOff;
    public boolean flrRequested;

    protected SearchLiteState(b.a_2 callbacks, int id, String name, b.a_2 preferences, GsaConfigFlagsBase flags, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
        this.preferences = preferences;
        this.flags = flags;
    }

    public final boolean hasLiteSwitch() {
        return this.liteSwitch;
    }
}
