/*
 * Queues a selectSuggestion call: the constructor stores the Query and the Suggestion, and doWork
 * later passes both, query first, to selectSuggestion on the SearchBoxRoot it receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;

public final class SelectSuggestionProxy extends WorkProxy
{
    private Query query;
    private Suggestion suggestion;
    
    public SelectSuggestionProxy(final b.a_2 configFlags, final Query query, final Suggestion suggestion) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
        // Neither argument is copied or checked for null; both go to selectSuggestion exactly as
        // the caller supplied them.
        this.suggestion = suggestion;
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).selectSuggestion(this.query, this.suggestion);
    }
    
    /**
     * Returns a constant false, unlike FetchSuggestionProxy, whose check reads its future.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
