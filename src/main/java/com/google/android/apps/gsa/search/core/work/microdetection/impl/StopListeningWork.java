/*
 * Queues a stopListening call on the target HotwordMicrodetector and exposes its outcome through a
 * future created along with the work, so MicrodetectionWorkController can return that future at
 * enqueue time.
 */
package com.google.android.apps.gsa.search.core.work.microdetection.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.microdetection.HotwordMicrodetector;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class StopListeningWork extends WorkProxy {
    /**
     * Created eagerly and public so the controller can hand it to callers; it is the only state
     * here and also decides isWorkCancelled.
     */
    public final bq future = new bq();

    public StopListeningWork(Lazy provider) {
        // Uses CONTROLLED_BY_USER rather than FIRE_AND_FORGET, with the same microdetection tag
        // and IDLE scenario.
        super((ConfigFlags) provider.get(), "microdetection", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final void doWork(Object obj) {
        try {
            // The ListenableFuture returned by the detector is handed to i on this.future.
            this.future.i(((HotwordMicrodetector) obj).stopListening());
        } catch (RuntimeException | Error e) {
            // When the inherited shouldPropagateExceptionsToFuture is false, the RuntimeException
            // or Error is rethrown to whoever called doWork; otherwise it is passed to k on
            // this.future instead of escaping.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.future.k(e);
        }
    }

    @Override // com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy
    public final boolean isWorkCancelled() {
        // Reports true once the future handed to callers has been cancelled.
        return this.future.isCancelled();
    }
}
