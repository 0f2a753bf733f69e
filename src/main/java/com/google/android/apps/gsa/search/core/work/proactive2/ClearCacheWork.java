/*
 * Carries no data of its own; when run, it casts the service it receives to ProactiveService and
 * calls clearCache, registered as fire-and-forget "proactive" work in the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ClearCacheWork extends WorkProxy {
    public ClearCacheWork(b.a_2 provider) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).clearCache();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false: there is no state here that a caller could use to cancel the work.
        return false;
    }
}
