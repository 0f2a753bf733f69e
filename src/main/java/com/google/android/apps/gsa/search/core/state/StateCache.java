package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Cached state of the session: the client state DrawerStateUpdater watches.
 */
public abstract class StateCache extends ClientState {
    protected StateCache(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
