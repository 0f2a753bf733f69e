package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Holds what QueryLoggingListener last recorded in search history: the last failed error and the
 * commit id of the last logged query.
 */
public final class QueryLogState extends PluginState {
    public final SearchHistoryWork searchHistory;
    public SearchError lastError;
    public long lastCommitId;
    private FlagNames flagNames;

    public QueryLogState(b.a_2 appContext, SearchHistoryWork searchHistory, FlagCategory logger, FlagNames flagNames) {
        super(appContext, 152, logger);
        this.searchHistory = searchHistory;
        this.flagNames = flagNames;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("QueryLogState");
    }
}
