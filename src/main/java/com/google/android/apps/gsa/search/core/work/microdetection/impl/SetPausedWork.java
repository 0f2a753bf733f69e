/*
 * Carries one paused flag through the work queue and applies it with setPaused on the target
 * HotwordMicrodetector when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetPausedWork extends WorkProxy {
    /**
     * Captured by value at construction, so a later pause or resume call enqueues a separate work.
     */
    private boolean paused;

    public SetPausedWork(Lazy provider, boolean paused) {
        // ConfigFlags is resolved from the Lazy at construction, with the FIRE_AND_FORGET type,
        // microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.paused = paused;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).setPaused(this.paused);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false, since this work holds no cancellation state.
        return false;
    }
}
