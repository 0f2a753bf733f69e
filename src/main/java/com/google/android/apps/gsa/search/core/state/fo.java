/*
 * Holds the tab state for dumps. It registers with its base class under the fixed id 80 and name
 * "tab", and keeps the query, action and config-flag providers in public fields. Its dump shows
 * only the inherited activeTab flag.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The tab state: whether a tab is active. Built by fp.
 */
public final class fo extends TabStateSnapshot {
    public final b.a_2 queryStateProvider;
    public final b.a_2 actionStateProvider;
    public final b.a_2 configFlagsProvider;

    public fo(b.a_2 callbacks, b.a_2 caStateProvider, b.a_2 queryStateProvider, b.a_2 clientSessionStateProvider,
            b.a_2 actionStateProvider, b.a_2 searchGraphStateProvider, b.a_2 errorResolverProvider,
            b.a_2 configFlagsProvider, FlagCategory flagCategory) {
        super(callbacks, 80, "tab", flagCategory);
        this.queryStateProvider = queryStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("TabStateSnapshot");
        // activeTab is inherited rather than declared here. It is boxed with Boolean.valueOf so it
        // can be wrapped as non-sensitive and written under the key mActiveTab.
        dumper.forKey("mActiveTab").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.activeTab)));
    }
}
