package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.clock.Clock;
import com.google.common.collect.dd;

/**
 * The process-wide event bus over the ordered states. With federated search (extended) the
 * secondary SearchStateController takes the EXTENDED_FLAGS states, so this bus keeps only
 * DEFAULT_FLAGS; otherwise it takes all of COMBINED_FLAGS. A new observer is synced with all of
 * COMBINED_FLAGS, as on SearchStateController.
 */
public final class GlobalState extends VelvetEventBus {
    public final b.a_2 secondaryState;

    public GlobalState(Clock clock, GsaConfigFlags configFlags, dd states, b.a_2 errorReporter, b.a_2 secondaryState, boolean extended, FlagCategory flagCategory, FlagNames flagNames) {
        super(clock, configFlags, states, errorReporter, extended ? AbstractQueryState.DEFAULT_FLAGS : AbstractQueryState.COMBINED_FLAGS, AbstractQueryState.COMBINED_FLAGS, flagCategory, flagNames);
        this.secondaryState = secondaryState;
    }
}
