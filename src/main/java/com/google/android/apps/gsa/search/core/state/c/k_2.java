package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that l_2 builds; no consumer casts it to a named type yet.
 */
public final class k_2 extends AbstractQueryState {

    public k_2(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 13, "k_2", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("k_2");
    }
}
