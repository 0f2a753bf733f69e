/*
 * State that cx builds directly on AbstractQueryState, with id 87 and the name "cw". It keeps the
 * config flags and executor providers in public fields, and its dump writes only the title "cw".
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that cx builds; no consumer casts it to a named type yet.
 */
public final class cw extends AbstractQueryState {
    public final b.a_2 configFlagsProvider;
    public final b.a_2 executorProvider;

    public cw(b.a_2 callbacks, b.a_2 doProvider, b.a_2 configFlagsProvider, b.a_2 acWorkProvider,
            b.a_2 executorProvider, FlagCategory flagCategory) {
        super(callbacks, 87, "cw", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("cw");
    }
}
