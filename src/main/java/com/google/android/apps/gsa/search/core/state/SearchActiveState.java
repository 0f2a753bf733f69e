/*
 * A concrete search-active state with the fixed id 76 and the name "searchstate". It keeps five of
 * its providers in public fields and, when dumped, prints the searchActive flag it inherits.
 * Nothing in this class calls those providers.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Whether a search is active, as the user advocate observes it. Built by fa.
 */
public final class SearchActiveState extends SearchStateEvent {
    public final b.a_2 activeClientStateProvider;
    public final b.a_2 clockProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 taskRunnerProvider;
    public final b.a_2 contextProvider;

    public SearchActiveState(b.a_2 callbacks, b.a_2 activeClientStateProvider, b.a_2 clockProvider,
            b.a_2 configFlagsProvider, b.a_2 bgProvider, b.a_2 taskRunnerProvider, b.a_2 contextProvider,
            FlagCategory flagCategory) {
        // The id and name are fixed here, so every instance passes the same pair to the
        // superclass.
        super(callbacks, 76, "searchstate", flagCategory);
        this.activeClientStateProvider = activeClientStateProvider;
        this.clockProvider = clockProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        // The dump prints the title SearchStateEvent and then one key, mSearchActive.
        dumper.dumpTitle("SearchStateEvent");
        // The flag is read at the moment dump runs, so the output shows its value at that instant.
        dumper.forKey("mSearchActive").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.searchActive)));
    }
}
