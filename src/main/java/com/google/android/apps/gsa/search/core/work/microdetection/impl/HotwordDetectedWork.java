/*
 * Carries one HotwordDetectedEventData through the work queue so the event reaches the target
 * HotwordMicrodetector's onHotwordDetected when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.speech.HotwordDetectedEventData;

public final class HotwordDetectedWork extends WorkProxy {
    /**
     * Held by reference from construction until doWork passes it on; no check is made, so a null
     * event is forwarded as null.
     */
    private HotwordDetectedEventData eventData;

    public HotwordDetectedWork(Lazy provider, HotwordDetectedEventData hotwordDetectedEventData) {
        // ConfigFlags is taken from the Lazy here, so building this work resolves it even if the
        // work never runs.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.eventData = hotwordDetectedEventData;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).onHotwordDetected(this.eventData);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // No cancellation state exists, so this always reports false.
        return false;
    }
}
