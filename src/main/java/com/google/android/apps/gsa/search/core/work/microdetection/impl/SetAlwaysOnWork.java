/*
 * Carries one always-on flag through the work queue and applies it with setAlwaysOn on the target
 * HotwordMicrodetector when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetAlwaysOnWork extends WorkProxy {
    /**
     * Captured by value at construction, so later calls enqueue their own works instead of
     * altering this one.
     */
    private boolean alwaysOn;

    public SetAlwaysOnWork(Lazy provider, boolean alwaysOn) {
        // ConfigFlags is resolved here from the Lazy; the type is FIRE_AND_FORGET with the
        // microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.alwaysOn = alwaysOn;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).setAlwaysOn(this.alwaysOn);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false: no state exists that could cancel this work.
        return false;
    }
}
