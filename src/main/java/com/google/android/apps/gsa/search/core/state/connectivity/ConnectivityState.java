/*
 * Base for query states that carry the latest ConnectivityInfo, starting at UNKNOWN. It exposes
 * that value and the superclass's event id through accessors.
 */
package com.google.android.apps.gsa.search.core.state.connectivity;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.access.StateAccessor;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;

/**
 * The network connectivity last seen; UNKNOWN until a first report.
 */
public abstract class ConnectivityState extends AbstractQueryState implements StateAccessor {
    /**
     * The field is public and non-final, so any holder of the state can replace it;
     * getConnectivityInfo returns whatever was last stored.
     */
    public ConnectivityInfo connectivityInfo = ConnectivityInfo.UNKNOWN;

    protected ConnectivityState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }

    /**
     * Returns the inherited stateEventId, not a field of this class.
     */
    public final int getId() {
        return this.stateEventId;
    }

    public final ConnectivityInfo getConnectivityInfo() {
        return this.connectivityInfo;
    }
}
