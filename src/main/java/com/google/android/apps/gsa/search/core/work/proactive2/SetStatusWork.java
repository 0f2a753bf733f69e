/*
 * Stores a Body and a boolean and passes them, in that order, to ProactiveService.setStatus when
 * the work runs, as fire-and-forget "proactive" work in the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.cache.proto.Body;

public final class SetStatusWork extends WorkProxy {
    private Body value;
    private boolean flag;

    public SetStatusWork(b.a_2 provider, Body body, boolean flag) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        // Only the Body reference is kept, so setStatus sees that object as it stands at run time,
        // and a null is passed through unchanged.
        this.value = body;
        this.flag = flag;
    }

    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).setStatus(this.value, this.flag);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Constant false: nothing here can cancel the work.
        return false;
    }
}
