/*
 * Defers a submitSuggestion call: the constructor captures a Query, a Suggestion and a
 * SearchQueryRequest, and doWork replays submitSuggestion with them, in that order, on the
 * SearchBoxRoot it receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryRequest;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;

public final class SuggestionSubmitProxy extends WorkProxy
{
    /**
     * Passed on as submitSuggestion's third argument and never read here.
     */
    private SearchQueryRequest listener;
    private Query query;
    private Suggestion suggestion;
    
    public SuggestionSubmitProxy(final b.a_2 configFlags, final Query query, final Suggestion suggestion, final SearchQueryRequest listener) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
        this.suggestion = suggestion;
        // No copies or null checks; each of the three references is forwarded as given.
        this.listener = listener;
    }
    
    /**
     * The cast to SearchBoxRoot throws ClassCastException for any other argument, before
     * submitSuggestion is called.
     */
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).submitSuggestion(this.query, this.suggestion, this.listener);
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
