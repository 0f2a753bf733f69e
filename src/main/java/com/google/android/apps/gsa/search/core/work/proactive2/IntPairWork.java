/*
 * Keeps two ints given at construction and passes them, a then b, to ProactiveService.adjustRange
 * when the work runs, as fire-and-forget "proactive" work in the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class IntPairWork extends WorkProxy {
    private int first;
    private int second;

    public IntPairWork(b.a_2 provider, int a, int b) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.first = a;
        this.second = b;
    }

    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).adjustRange(this.first, this.second);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Constant false: no field here can mark the work cancelled, so cancellation is never
        // reported.
        return false;
    }
}
