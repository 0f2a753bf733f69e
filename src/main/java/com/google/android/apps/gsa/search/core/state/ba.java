package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that bb builds; no consumer casts it to a named type yet.
 */
public final class ba extends AbstractQueryState {
    public final b.a_2 executorProvider;

    public ba(b.a_2 callbacks, b.a_2 executorProvider, b.a_2 iWorkProvider, FlagCategory flagCategory) {
        super(callbacks, 82, "ba", flagCategory);
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ba");
    }
}
