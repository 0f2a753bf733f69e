package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The state that iy builds and ix keeps on the event bus. Built by iy; no consumer casts it to a named type yet, so it is a plain
 * AbstractQueryState that only takes its inputs.
 */
public final class IyState extends AbstractQueryState {

    public IyState(b.a_2 callbacks, b.a_2 actionStateProvider, b.a_2 activeClientStateProvider,
            b.a_2 eStateProvider, b.a_2 clientActivityStateProvider,
            b.a_2 navigationStateProvider, b.a_2 searchResultStateProvider,
            b.a_2 voiceDetectionStateProvider, b.a_2 pendingStateProvider,
            b.a_2 actionDataStateProvider, b.a_2 searchActiveStateProvider,
            b.a_2 queryStateProvider, b.a_2 searchPlateStateProvider,
            b.a_2 resolutionEnumProvider, b.a_2 ttsStateProvider, b.a_2 sessionCallbackProvider,
            b.a_2 bcWorkProvider, b.a_2 configFlagsProvider, FlagCategory flagCategory) {
        super(callbacks, 91, "iy", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("iy");
    }
}
