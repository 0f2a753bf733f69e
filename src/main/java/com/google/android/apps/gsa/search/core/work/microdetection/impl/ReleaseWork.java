/*
 * Queues a release call for the target HotwordMicrodetector; doWork calls release on whatever
 * object the work controller passes in.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ReleaseWork extends WorkProxy {
    public ReleaseWork(Lazy provider) {
        // ConfigFlags is resolved from the Lazy at construction; the work is FIRE_AND_FORGET with
        // the microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).release();
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false, so a queued release cannot be reported as cancelled.
        return false;
    }
}
