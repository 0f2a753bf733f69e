package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that al builds; no consumer casts it to a named type yet.
 */
public final class ak extends AbstractQueryState {

    public ak(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 14, "ak", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ak");
    }
}
