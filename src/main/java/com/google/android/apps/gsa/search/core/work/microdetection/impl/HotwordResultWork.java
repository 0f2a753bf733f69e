/*
 * Carries one HotwordResult through the work queue so it reaches the target HotwordMicrodetector's
 * onHotwordResult when the work runs.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;

public final class HotwordResultWork extends WorkProxy {
    /**
     * Held by reference from construction until doWork forwards it; a null result is passed along
     * unchecked.
     */
    private HotwordResult result;

    public HotwordResultWork(Lazy provider, HotwordResult hotwordResult) {
        // ConfigFlags is resolved from the Lazy at construction, before the work is enqueued.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.result = hotwordResult;
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).onHotwordResult(this.result);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false, since nothing here can mark the work cancelled.
        return false;
    }
}
