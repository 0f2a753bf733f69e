/*
 * Holds the client session state that cg creates. The constructor passes the callbacks to the
 * superclass with the fixed id 75 and the name "clientsession", and keeps four of the providers in
 * public fields for readers. Its dump writes only a title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The client session, as QueryStateTracker reads it. Built by cg.
 */
public final class cf extends ClientSessionState {
    public final b.a_2 activeClientStateProvider;
    public final b.a_2 queryStateProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 executorProvider;

    public cf(b.a_2 callbacks, b.a_2 activeClientStateProvider, b.a_2 queryStateProvider, b.a_2 uiLaunchStateProvider,
            b.a_2 fpStateProvider, b.a_2 configFlagsProvider, b.a_2 executorProvider, b.a_2 yWorkProvider,
            FlagCategory flagCategory) {
        // Both the id and the name are constants, so every cf reports the same pair whatever
        // providers it is given.
        super(callbacks, 75, "clientsession", flagCategory);
        this.activeClientStateProvider = activeClientStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        // Only the title is written; none of the held providers appears in the dump.
        dumper.dumpTitle("ClientSessionState");
    }
}
