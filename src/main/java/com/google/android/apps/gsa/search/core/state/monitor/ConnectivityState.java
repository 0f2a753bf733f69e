package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The connectivity state under its monitor name; one state with connectivity.ConnectivityState.
 */
public abstract class ConnectivityState extends com.google.android.apps.gsa.search.core.state.connectivity.ConnectivityState {
    protected ConnectivityState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
