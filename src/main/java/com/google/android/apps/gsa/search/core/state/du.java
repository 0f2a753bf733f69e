/*
 * State that dv builds on AbstractQueryState, with id 85 and the name "du". The constructor keeps
 * the action state, query state, config flags and executor providers in public fields, and its
 * dump writes only the title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A state that dv builds; no consumer casts it to a named type yet.
 */
public final class du extends AbstractQueryState {
    public final b.a_2 actionStateProvider;
    public final b.a_2 queryStateProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 executorProvider;

    public du(b.a_2 callbacks, b.a_2 actionStateProvider, b.a_2 queryStateProvider, b.a_2 errorStateProvider,
            b.a_2 drProvider, b.a_2 tabStateProvider, b.a_2 configFlagsProvider, b.a_2 adWorkProvider,
            b.a_2 executorProvider, FlagCategory flagCategory) {
        // The id and the name are constants, so every du reports the same pair regardless of the
        // providers it gets.
        super(callbacks, 85, "du", flagCategory);
        this.actionStateProvider = actionStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("du");
    }
}
