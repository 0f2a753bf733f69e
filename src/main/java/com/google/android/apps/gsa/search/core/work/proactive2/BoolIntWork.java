/*
 * Captures a boolean and an int when built and, once the work controller runs it, casts the given
 * service to ProactiveService and passes both values, in that order, to setEnabled; it is tagged
 * "proactive", typed fire-and-forget and bound to the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class BoolIntWork extends WorkProxy {
    private boolean flag;
    private int count;

    public BoolIntWork(b.a_2 provider, boolean state, int count) {
        // The object from provider.get() must be a ConfigFlags, or the cast throws
        // ClassCastException before either field is set.
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.flag = state;
        this.count = count;
    }

    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).setEnabled(this.flag, this.count);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Constant false, since the class holds nothing that could mark the work cancelled.
        return false;
    }
}
