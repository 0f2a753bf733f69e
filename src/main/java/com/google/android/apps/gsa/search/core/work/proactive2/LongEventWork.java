/*
 * Stores one long and passes it to ProactiveService.setLastSeen when the work runs, as
 * fire-and-forget "proactive" work in the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class LongEventWork extends WorkProxy {
    private long timestamp;

    public LongEventWork(b.a_2 provider, long t) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.timestamp = t;
    }

    /**
     * The cast to ProactiveService throws ClassCastException if the controller passes any other
     * service type.
     */
    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).setLastSeen(this.timestamp);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Constant false; cancellation is never reported.
        return false;
    }
}
