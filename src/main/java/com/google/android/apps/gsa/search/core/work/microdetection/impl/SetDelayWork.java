/*
 * Carries one delay value through the work queue and applies it with setDelay on the target
 * HotwordMicrodetector when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetDelayWork extends WorkProxy {
    /**
     * Stored exactly as passed to MicrodetectionWorkController.setDelay; no unit conversion or
     * bounds check is applied.
     */
    private long delay;

    public SetDelayWork(Lazy provider, long delay) {
        // ConfigFlags is taken from the Lazy at construction, with the FIRE_AND_FORGET type,
        // microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.delay = delay;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).setDelay(this.delay);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false, since the work has nothing to cancel through.
        return false;
    }
}
