/*
 * Queues a notifyResult call: the PageOffsetRequest given to the constructor is stored and, when
 * doWork runs, passed unchanged to notifyResult on the SearchBoxRoot argument.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.shared.service.messages.PageOffsetRequest;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ResultEventProxy extends WorkProxy
{
    private PageOffsetRequest event;
    
    public ResultEventProxy(final b.a_2 configFlags, final PageOffsetRequest event) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        // Stored without a null check or copy; whatever reference the caller passed is what
        // notifyResult receives.
        this.event = event;
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).notifyResult(this.event);
    }
    
    /**
     * Returns a constant false; no state here marks this work cancelled.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
