/*
 * The concrete ErrorResolver. It registers with its base class under id 55 and name
 * "errorresolver", and keeps seven of the providers it is given in public fields. Its dump reports
 * the base class's resolution bookkeeping: which commits have errors, how many results are
 * tracked, and two progress flags.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Resolves the errors of committed queries. Built by jf.
 */
public final class je extends ErrorResolver {
    public final b.a_2 actionStateProvider;
    public final b.a_2 activeClientStateProvider;
    public final b.a_2 queryStateProvider;
    public final b.a_2 serviceStateProvider;
    public final b.a_2 clockProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 executorProvider;

    public je(b.a_2 callbacks, b.a_2 actionStateProvider, b.a_2 activeClientStateProvider, b.a_2 queryStateProvider,
            b.a_2 searchResultStateProvider, b.a_2 crProvider, b.a_2 serviceStateProvider, b.a_2 bgProvider,
            b.a_2 prefsStateProvider, b.a_2 clockProvider, b.a_2 configFlagsProvider, b.a_2 executorProvider,
            b.a_2 eyProvider, b.a_2 workProvider, FlagCategory flagCategory) {
        // The id 55 and name "errorresolver" are fixed for every je. The callbacks and the flag
        // category are passed up unchanged.
        super(callbacks, 55, "errorresolver", flagCategory);
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.queryStateProvider = queryStateProvider;
        this.serviceStateProvider = serviceStateProvider;
        this.clockProvider = clockProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ErrorResolver");
        // Only the key set of errorsByCommit is dumped, so the output lists the map's keys without
        // their values.
        dumper.forKey("mErrorsByCommit").dumpValue(Redactable.nonSensitive(this.errorsByCommit.keySet()));
        // trackedResults appears only as its size, so an empty collection shows 0 and its contents
        // never reach the dump.
        dumper.forKey("mTrackedResults").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.trackedResults.size())));
        // resolving and resolved are dumped as two separate flags, so a dump can show either one
        // set, both, or neither.
        dumper.forKey("mResolving").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.resolving)));
        dumper.forKey("mResolved").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.resolved)));
    }
}
