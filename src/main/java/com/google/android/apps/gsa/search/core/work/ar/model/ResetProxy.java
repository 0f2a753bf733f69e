/*
 * Wraps a resetSearch call as queued work; doWork calls resetSearch on the SearchBoxRoot it is
 * given, with no stored arguments.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ResetProxy extends WorkProxy
{
    public ResetProxy(final b.a_2 configFlags) {
        // Uses DEPRECATED_SEND_MOST_RECENT_ONLY, not the FIRE_AND_FORGET type that ClearProxy and
        // StopProxy pass, so resets are typed differently from those calls.
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).resetSearch();
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
