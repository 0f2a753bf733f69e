/*
 * Concrete history state built by cr. The constructor forwards the callbacks to HistoryState with
 * id 81 and the name "history", and keeps five of its providers in public fields. Its dump reports
 * the inherited active flag.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The history state: whether history is active. Built by cr.
 */
public final class cq extends HistoryState {
    public final b.a_2 queryStateProvider;
    public final b.a_2 actionStateProvider;
    public final b.a_2 configFlagsProvider;
    public final b.a_2 preferencesProvider;
    public final b.a_2 activeClientStateProvider;

    public cq(b.a_2 callbacks, b.a_2 errorStateProvider, b.a_2 clientSessionStateProvider, b.a_2 queryStateProvider,
            b.a_2 actionStateProvider, b.a_2 errorResolverProvider, b.a_2 ajStateProvider, b.a_2 configFlagsProvider,
            b.a_2 caStateProvider, b.a_2 searchResultStateProvider, b.a_2 tabStateProvider, b.a_2 bpProvider,
            b.a_2 preferencesProvider, b.a_2 defaultPreferencesProvider, b.a_2 activeClientStateProvider,
            b.a_2 zWorkProvider, FlagCategory flagCategory) {
        // The id and the name are fixed, so every cq reports the same pair whatever providers it
        // receives.
        super(callbacks, 81, "history", flagCategory);
        this.queryStateProvider = queryStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.preferencesProvider = preferencesProvider;
        this.activeClientStateProvider = activeClientStateProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("HistoryState");
        // Boolean.valueOf boxes the primitive so it can be wrapped by Redactable.nonSensitive. The
        // key keeps the m-prefixed spelling, so dump readers match on "mActive" rather than on the
        // field name active.
        dumper.forKey("mActive").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.active)));
    }
}
