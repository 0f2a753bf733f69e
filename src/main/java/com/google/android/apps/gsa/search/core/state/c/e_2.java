package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that f_2 builds; no consumer casts it to a named type yet.
 */
public final class e_2 extends AbstractQueryState {

    public e_2(b.a_2 callbacks, b.a_2 fWorkProvider, FlagCategory flagCategory) {
        super(callbacks, 11, "e_2", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("e_2");
    }
}
