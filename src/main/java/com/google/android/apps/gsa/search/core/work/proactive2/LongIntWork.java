/*
 * Keeps a long and an int from construction and passes them, in that order, to
 * ProactiveService.setTimedCount when run, as fire-and-forget "proactive" work in the IDLE
 * scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class LongIntWork extends WorkProxy {
    private long timestamp;
    private int count;

    public LongIntWork(b.a_2 provider, long t, int c) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.timestamp = t;
        // Both values are stored exactly as given, with no check on their ranges.
        this.count = c;
    }

    @Override
    public final void doWork(Object service) {
        ((ProactiveService) service).setTimedCount(this.timestamp, this.count);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false, since no field here can mark the work cancelled.
        return false;
    }
}
