/*
 * Queues a setQuery call: the Query given to the constructor is held until doWork runs and then
 * passed to setQuery on the SearchBoxRoot handed in.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class QueryProxy extends WorkProxy
{
    private Query query;
    
    public QueryProxy(final b.a_2 configFlags, final Query query) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        // No null check; a null query is forwarded as is.
        this.query = query;
    }
    
    /**
     * The object must be a SearchBoxRoot; otherwise the cast throws ClassCastException and
     * setQuery is not called.
     */
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).setQuery(this.query);
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
