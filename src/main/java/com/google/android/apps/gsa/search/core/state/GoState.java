package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The state that go builds and gn keeps on the event bus. Built by go; no consumer casts it to a named type yet, so it is a plain
 * AbstractQueryState that only takes its inputs.
 */
public final class GoState extends AbstractQueryState {

    public GoState(b.a_2 callbacks, b.a_2 configFlagsProvider, b.a_2 brProvider,
            b.a_2 voiceProxyProvider, FlagCategory flagCategory) {
        super(callbacks, 90, "go", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("go");
    }
}
