/*
 * Carries one sensitivity value through the work queue and applies it with setSensitivity on the
 * target HotwordMicrodetector when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetSensitivityWork extends WorkProxy {
    /**
     * A raw int stored as given; any valid range is left to the detector that receives it.
     */
    private int sensitivity;

    public SetSensitivityWork(Lazy provider, int sensitivity) {
        // ConfigFlags is taken from the Lazy at construction, with the FIRE_AND_FORGET type,
        // microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.sensitivity = sensitivity;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).setSensitivity(this.sensitivity);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false: nothing here can mark this work cancelled.
        return false;
    }
}
