/*
 * A query state that keeps two providers and a FlagNames object its factory has already resolved.
 * It passes callbacks, a fixed id, the name "s" and the flag category to AbstractQueryState, and
 * dump writes only a title.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that t builds; no consumer casts it to a named type yet.
 */
public final class s extends AbstractQueryState {
    public final b.a_2 preferencesProvider;
    public final b.a_2 configFlagsProvider;
    /**
     * Unlike the providers, flagNames is a concrete value fixed when this object is built.
     */
    public final FlagNames flagNames;

    public s(b.a_2 callbacks, b.a_2 preferencesProvider, b.a_2 configFlagsProvider, b.a_2 customTabsWorkProvider,
            FlagCategory flagCategory, FlagNames flagNames) {
        super(callbacks, 8, "s", flagCategory);
        this.preferencesProvider = preferencesProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.flagNames = flagNames;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("s");
    }
}
