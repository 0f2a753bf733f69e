package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that d_2 builds; no consumer casts it to a named type yet.
 */
public final class c_2 extends AbstractQueryState {

    public c_2(b.a_2 callbacks, b.a_2 cWorkProvider, FlagCategory flagCategory) {
        super(callbacks, 9, "c_2", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("c_2");
    }
}
