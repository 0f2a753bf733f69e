/*
 * Queues a reset: doWork casts its argument to ProactiveService and calls resetState. It is
 * FIRE_AND_FORGET in the IDLE scenario and yields no result.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class RunProactiveWork extends WorkProxy {
    public RunProactiveWork(b.a_2 configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object arg) {
        ((ProactiveService) arg).resetState();
    }

    @Override
    public final boolean isWorkCancelled() {
        // No future exists for a caller to cancel, so this is fixed at false.
        return false;
    }
}
