package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * The context state as the context provider reads it; one state with StateMonitor.
 */
public abstract class MonitorState extends StateMonitor {
    protected MonitorState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }
}
