/*
 * Extends AbstractQueryState under the name "am". It keeps the query state, config flags and
 * preferences providers in public final fields, and its dump writes only the title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that an builds; no consumer casts it to a named type yet.
 */
public final class am extends AbstractQueryState {
    public final b.a_2 queryStateProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 preferencesProvider;

    public am(b.a_2 callbacks, b.a_2 connectivityStateProvider, b.a_2 iStateProvider, b.a_2 searchGraphStateProvider,
            b.a_2 queryStateProvider, b.a_2 configFlagsProvider, b.a_2 backgroundRetryWorkProvider, b.a_2 dgProvider,
            b.a_2 preferencesProvider, b.a_2 edProvider, FlagCategory flagCategory) {
        // The superclass receives the callbacks, the number 84, the name "am" and the flag
        // category. dump writes that same name as its title.
        super(callbacks, 84, "am", flagCategory);
        this.queryStateProvider = queryStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("am");
    }
}
