package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;

public abstract class ConnectivityState extends AbstractQueryState {
    public ConnectivityInfo connectivityInfo = ConnectivityInfo.UNKNOWN;

    protected ConnectivityState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
