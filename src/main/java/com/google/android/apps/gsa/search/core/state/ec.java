/*
 * Holds a RecentState built by ef from ten providers and a flag category. The callbacks and the
 * category go up to RecentState together with the number 71 and the name "ec". Four providers are
 * kept in public final fields that other code in the package can read, and dump() writes only a
 * title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The state that getRecentState() hands out. Built by ef.
 */
public final class ec extends RecentState {
    public final b.a_2 queryStateProvider;
    public final b.a_2 ttsStateProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 executorProvider;

    public ec(b.a_2 callbacks, b.a_2 queryStateProvider, b.a_2 faStateProvider, b.a_2 ttsStateProvider,
            b.a_2 ehProvider, b.a_2 configFlagsProvider, b.a_2 agWorkProvider, b.a_2 pWorkProvider,
            b.a_2 futureWorkSourceProvider, b.a_2 executorProvider, FlagCategory flagCategory) {
        super(callbacks, 71, "ec", flagCategory);
        this.queryStateProvider = queryStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        // Only the title is written; none of the stored providers or the inherited state is
        // dumped.
        dumper.dumpTitle("ec");
    }
}
