/*
 * Stores one int and, when run, passes it to ProactiveService.removeItem, as fire-and-forget
 * "proactive" work in the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class IntWork extends WorkProxy {
    private int index;

    public IntWork(b.a_2 provider, int i) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        // The value is kept as given; no range check happens here, so any bounds rule is left to
        // removeItem.
        this.index = i;
    }

    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).removeItem(this.index);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false, as nothing here can cancel the work.
        return false;
    }
}
