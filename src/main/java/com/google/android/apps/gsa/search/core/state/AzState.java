package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The state that az builds and ay keeps on the event bus. Built by az; no consumer casts it to a named type yet, so it is a plain
 * AbstractQueryState that only takes its inputs.
 */
public final class AzState extends AbstractQueryState {

    public AzState(b.a_2 callbacks, b.a_2 actionStateProvider, b.a_2 activeClientStateProvider,
            b.a_2 queryStateProvider, b.a_2 searchResultStateProvider, b.a_2 executorProvider,
            b.a_2 hWorkProvider, FlagCategory flagCategory) {
        super(callbacks, 89, "az", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("az");
    }
}
