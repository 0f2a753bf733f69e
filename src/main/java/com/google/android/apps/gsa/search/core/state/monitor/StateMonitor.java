package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.context.ContextData2;
import com.google.android.apps.gsa.search.core.context.ContextDataBuilderImpl;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The device context (activity, place, location forecast, velocity). Updaters replace state with
 * a changed copy and then call notifyChanged.
 */
public abstract class StateMonitor extends AbstractQueryState {
    public ContextData2 state = new ContextDataBuilderImpl().build2();

    protected StateMonitor(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
