/*
 * Holds the data an automatic query retry works from: four injected providers plus the last query
 * retried and the last network type seen. It registers as handler 150, the first id of the shared
 * plugin range. Its dump reports both tracked values and marks the query text as sensitive.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class AutoRetryState extends PluginState {
    public final b.a_2 connectivityProvider;
    public final b.a_2 queryProvider;
    public final b.a_2 searchStateProvider;
    public final b.a_2 retryProvider;
    public Query lastRetriedQuery = Query.EMPTY;
    /**
     * Starts at -2, which is what dump shows until other code stores a value.
     */
    public int lastNetworkType = -2;

    public AutoRetryState(b.a_2 appContext, b.a_2 connectivityProvider, b.a_2 queryProvider, b.a_2 searchStateProvider, b.a_2 retryProvider, FlagCategory logger) {
        super(appContext, 150, logger);
        this.connectivityProvider = connectivityProvider;
        this.queryProvider = queryProvider;
        this.searchStateProvider = searchStateProvider;
        this.retryProvider = retryProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("AutoRetryState");
        dumper.forKey("Last network type").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.lastNetworkType)));
        // The null guard prints the word null instead of throwing, since the public field can be
        // set to null from outside.
        dumper.forKey("Last retried query").dumpValue(Redactable.sensitive(this.lastRetriedQuery == null ? "null" : this.lastRetriedQuery.queryString));
    }
}
