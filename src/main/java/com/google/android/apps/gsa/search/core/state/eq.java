/*
 * Holds an ActionDataState built by er from nine providers and a flag category. Unlike ec, ek and
 * en, it also passes the query state provider up to its superclass, along with 74 and the name
 * "actiondata". Four providers are kept in public fields.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The action data resolved per committed query. Built by er.
 */
public final class eq extends ActionDataState {
    public final b.a_2 actionStateProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 executorProvider;
    public final b.a_2 errorReporterProvider;

    public eq(b.a_2 callbacks, b.a_2 actionStateProvider, b.a_2 queryStateProvider, b.a_2 handleProvider,
            b.a_2 configFlagsProvider, b.a_2 etProvider, b.a_2 aoWorkProvider, b.a_2 executorProvider,
            b.a_2 errorReporterProvider, FlagCategory flagCategory) {
        super(callbacks, 74, "actiondata", queryStateProvider, flagCategory);
        this.actionStateProvider = actionStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ActionDataState");
        // Only the commit keys of actionDataByCommit are dumped, not the resolved action data,
        // followed by the resolvingCommits collection; both are marked non-sensitive.
        dumper.forKey("mActionDataByCommit").dumpValue(Redactable.nonSensitive(this.actionDataByCommit.keySet()));
        dumper.forKey("mResolvingCommits").dumpValue(Redactable.nonSensitive(this.resolvingCommits));
    }
}
