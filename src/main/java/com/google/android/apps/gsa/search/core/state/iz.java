/*
 * The concrete PrefsState. It registers with its base class under id 60 and name "prefs", keeps
 * the active-client, query and config-flag providers in public fields, and dumps only a title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The search preferences as a state. Built by ja.
 */
public final class iz extends PrefsState {
    public final b.a_2 activeClientStateProvider;
    public final b.a_2 queryStateProvider;
    public final b.a_2 configFlagsProvider;

    public iz(b.a_2 callbacks, b.a_2 activeClientStateProvider, b.a_2 queryStateProvider,
            b.a_2 searchStateHolderProvider, b.a_2 errorResolverProvider, b.a_2 elProvider, b.a_2 configFlagsProvider,
            b.a_2 searchUrlParametersProvider, FlagCategory flagCategory) {
        // Every iz gets the same id 60 and name "prefs". The callbacks and the flag category go to
        // the base class as given.
        super(callbacks, 60, "prefs", flagCategory);
        this.activeClientStateProvider = activeClientStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("PrefsState");
    }
}
