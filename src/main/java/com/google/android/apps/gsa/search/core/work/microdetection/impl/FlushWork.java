/*
 * Wraps a flush request as a WorkProxy so MicrodetectionWorkController can queue it; when run,
 * doWork calls flush on the target HotwordMicrodetector.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class FlushWork extends WorkProxy {
    public FlushWork(Lazy provider) {
        // ConfigFlags is resolved from the Lazy at construction and passed with the microdetection
        // tag, the IDLE scenario and the DEPRECATED_SEND_MOST_RECENT_ONLY type, unlike the
        // FIRE_AND_FORGET type most sibling works use.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        ((HotwordMicrodetector) obj).flush();
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Always false: this work holds no future or flag that could mark it cancelled.
        return false;
    }
}
