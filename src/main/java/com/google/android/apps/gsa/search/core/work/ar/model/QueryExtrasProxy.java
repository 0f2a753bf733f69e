/*
 * Defers a submitQuery call: the constructor captures a Query, a Bundle and a
 * SearchQueryExtendedRequest, and doWork replays submitQuery with them on the SearchBoxRoot it
 * receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryExtendedRequest;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class QueryExtrasProxy extends WorkProxy
{
    private Bundle extras;
    /**
     * Passed as the third submitQuery argument; this class never reads it.
     */
    private SearchQueryExtendedRequest listener;
    private Query query;
    
    public QueryExtrasProxy(final b.a_2 configFlags, final Query query, final Bundle extras, final SearchQueryExtendedRequest listener) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
        this.extras = extras;
        // Constructor parameters arrive as query, extras, listener, matching submitQuery's order
        // even though the fields are declared in another order. None of the three is copied or
        // checked for null.
        this.listener = listener;
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).submitQuery(this.query, this.extras, this.listener);
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
