/*
 * Base class for query-related states. Each subclass registers with EventHandler under its own
 * state id and a fixed flag range of 0 to 112, and carries a name and a workerRequired flag for
 * subclasses to set. The static flag sets mark two bands within that range.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class AbstractQueryState extends EventHandler {
    public static final StateBitSet COMBINED_FLAGS;
    public static final StateBitSet DEFAULT_FLAGS = rangeOf(0, 30);
    public static final StateBitSet EXTENDED_FLAGS = rangeOf(50, 112);
    public boolean workerRequired;
    public final String stateName;

    static {
        StateBitSetBuilder stateBitSetBuilder = new StateBitSetBuilder();
        stateBitSetBuilder.setRange(0, 31);
        stateBitSetBuilder.setRange(50, 113);
        COMBINED_FLAGS = stateBitSetBuilder.toState();
    }

    public AbstractQueryState(b.a_2 config, int id, String name, FlagCategory executor) {
        super(config, id, 0, 112, executor);
        this.stateName = name;
    }

    public static StateBitSet buildFlags(int... flagIds) {
        return selectInRange(0, 112, flagIds);
    }
}
