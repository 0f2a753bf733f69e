/*
 * Queues a scheduleAfter request. It stores the long value and the boolean given at construction
 * and, when run, passes both unchanged to the HandsfreeService that the controller supplies to
 * doWork.
 */
package com.google.android.apps.gsa.search.core.work.handsfree.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class HandsfreeDelayWork extends WorkProxy {
    /**
     * Handed straight to scheduleAfter with no range check, so zero or negative values go through
     * as given.
     */
    private long delayMillis;
    private boolean isForced;

    @Override
    public final void doWork(Object obj) {
        ((HandsfreeService) obj).scheduleAfter(this.delayMillis, this.isForced);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Fire-and-forget with no future, so the caller gets nothing back and this answer never
        // changes.
        return false;
    }

    public HandsfreeDelayWork(Lazy provider, long j, boolean z) {
        // Config flags are fetched from the Lazy now, while the work is being built.
        super((ConfigFlags) provider.get(), "handsfree", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.delayMillis = j;
        this.isForced = z;
    }
}
