/*
 * Holds a PendingState built by eo from ten providers and a flag category. The callbacks and the
 * category go to PendingState with the number 78 and the name "pending". Six providers are kept in
 * public fields. The search state event, search result state and work providers are only taken.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The pending state: whether a stop was requested. Built by eo.
 */
public final class en extends PendingState {
    public final b.a_2 configFlagsProvider;
    public final b.a_2 queryStateProvider;
    public final b.a_2 ttsStateProvider;
    public final b.a_2 actionStateProvider;
    public final b.a_2 activeClientStateProvider;
    public final b.a_2 executorProvider;

    public en(b.a_2 callbacks, b.a_2 configFlagsProvider, b.a_2 queryStateProvider, b.a_2 ttsStateProvider,
            b.a_2 searchStateEventProvider, b.a_2 actionStateProvider, b.a_2 activeClientStateProvider,
            b.a_2 searchResultStateProvider, b.a_2 akWorkProvider, b.a_2 executorProvider,
            FlagCategory flagCategory) {
        super(callbacks, 78, "pending", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("PendingState");
        // The inherited stopRequested flag is read at dump time, boxed, and marked non-sensitive
        // with Redactable under the key "mStopRequested".
        dumper.forKey("mStopRequested").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.stopRequested)));
    }
}
