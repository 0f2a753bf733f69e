/*
 * Captures a long, an int and an EndstateExtraInfo at construction and forwards all three,
 * unchanged and in that order, to ProactiveService.reportEndstateWithCount when the work runs, as
 * fire-and-forget "proactive" work in the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.sidekick.shared.endstate.EndstateExtraInfo;

public final class EndstateWork extends WorkProxy {
    private long timestamp;
    private int priority;
    private EndstateExtraInfo extraInfo;

    public EndstateWork(b.a_2 provider, long t, int p, EndstateExtraInfo extra) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.timestamp = t;
        this.priority = p;
        // Only the reference is kept, so the service sees the object's state at run time rather
        // than at construction, and a null passes straight through.
        this.extraInfo = extra;
    }

    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).reportEndstateWithCount(this.timestamp, this.priority, this.extraInfo);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
