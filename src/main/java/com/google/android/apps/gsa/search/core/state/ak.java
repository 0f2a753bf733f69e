/*
 * Extends SettingsState under the name "settings". It keeps the query state, preferences and
 * config flag providers in public final fields so other code can read them.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The search settings as a state. Built by al.
 */
public final class ak extends SettingsState {
    public final b.a_2 queryStateProvider;
    public final b.a_2 preferencesProvider;
    public final b.a_2 configFlagsProvider;

    public ak(b.a_2 callbacks, b.a_2 queryStateProvider, b.a_2 defaultPreferencesProvider, b.a_2 preferencesProvider,
            b.a_2 configFlagsProvider, b.a_2 workProvider, FlagCategory flagCategory) {
        // Java requires the superclass call to come first. It receives the callbacks, the number
        // 54, the name and the flag category.
        super(callbacks, 54, "settings", flagCategory);
        this.queryStateProvider = queryStateProvider;
        this.preferencesProvider = preferencesProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SettingsState");
    }
}
