/*
 * Carries one enabled flag through the work queue and applies it with setEnabled on the target
 * HotwordMicrodetector when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetEnabledWork extends WorkProxy {
    /**
     * Captured by value at construction; each setEnabled call on the controller produces its own
     * work.
     */
    private boolean enabled;

    public SetEnabledWork(Lazy provider, boolean enabled) {
        // ConfigFlags is resolved from the Lazy here, with the FIRE_AND_FORGET type,
        // microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.enabled = enabled;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).setEnabled(this.enabled);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false, so this work is never reported as cancelled.
        return false;
    }
}
