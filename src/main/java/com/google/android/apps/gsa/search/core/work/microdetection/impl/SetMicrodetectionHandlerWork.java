/*
 * Carries one MicrodetectionCallback through the work queue and registers it by calling
 * onMicrodetection on the target HotwordMicrodetector when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionCallback;

public final class SetMicrodetectionHandlerWork extends WorkProxy {
    /**
     * Held by reference until doWork passes it on; a null callback is forwarded unchecked.
     */
    private MicrodetectionCallback callback;

    public SetMicrodetectionHandlerWork(Lazy provider, MicrodetectionCallback microdetectionCallback) {
        // ConfigFlags is taken from the Lazy at construction, so it is resolved even if the work
        // never runs; the type is FIRE_AND_FORGET with the microdetection tag and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.callback = microdetectionCallback;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).onMicrodetection(this.callback);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false: there is no future or flag through which the registration could be
        // cancelled.
        return false;
    }
}
