/*
 * Event bus that is also a state owner: each state change it is told about is posted as an event.
 * The extended flag picks both the set handed to VelvetEventBus (EXTENDED_FLAGS or an empty set)
 * and the set reported by getObservedStates (DEFAULT_FLAGS or COMBINED_FLAGS).
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

public final class SearchStateController extends VelvetEventBus implements StateOwner {
    private StateBitSet stateSet;

    public SearchStateController(com.google.android.libraries.time.Clock clock, GsaConfigFlags config,
            com.google.common.collect.dd observer, b.a_2 sharedState, boolean extended,
            FlagCategory flagCategory, FlagNames flagNames) {
        super(clock, config, observer, sharedState, extended ? AbstractQueryState.EXTENDED_FLAGS : StateBitSet.of(),
                AbstractQueryState.COMBINED_FLAGS, flagCategory, flagNames);
        this.stateSet = extended ? AbstractQueryState.DEFAULT_FLAGS : AbstractQueryState.COMBINED_FLAGS;
    }

    @Override
    public final StateBitSet getObservedStates() {
        return this.stateSet;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        postEvent(eventFilter);
    }
}
