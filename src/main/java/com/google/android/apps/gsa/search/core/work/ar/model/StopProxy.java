/*
 * Wraps a stopListening call as queued work with no arguments; doWork calls stopListening on the
 * SearchBoxRoot it receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class StopProxy extends WorkProxy
{
    public StopProxy(final b.a_2 configFlags) {
        // Uses the same FIRE_AND_FORGET type and IDLE scenario as StartProxy, so start and stop
        // requests are classed alike.
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).stopListening();
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
