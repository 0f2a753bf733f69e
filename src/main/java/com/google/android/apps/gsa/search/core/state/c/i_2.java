/*
 * A query state with no behaviour of its own beyond the base. The constructor passes callbacks, a
 * fixed id, the name "i_2" and the flag category to AbstractQueryState, and keeps three of its
 * seven other providers in public final fields. dump writes only a title.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that j_2 builds; no consumer casts it to a named type yet.
 */
public final class i_2 extends AbstractQueryState {
    public final b.a_2 configFlagsProvider;
    public final b.a_2 preferencesProvider;
    public final b.a_2 clockProvider;

    public i_2(b.a_2 callbacks, b.a_2 configFlagsProvider, b.a_2 backgroundRetryWorkProvider,
            b.a_2 searchGraphWorkProvider, b.a_2 preferencesProvider, b.a_2 afProvider, b.a_2 edProvider,
            b.a_2 clockProvider, FlagCategory flagCategory) {
        super(callbacks, 10, "i_2", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("i_2");
    }
}
