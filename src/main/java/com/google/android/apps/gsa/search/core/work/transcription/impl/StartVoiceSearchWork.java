/*
 * Carries a startVoiceSearch call, which takes no arguments, through the work controller. When it
 * runs, doWork casts the binder to TranscriptionService and passes the future it returns to the
 * future field's i method. The caller holds the same field, so a cancel made through it shows up
 * in isWorkCancelled.
 */
package com.google.android.apps.gsa.search.core.work.transcription.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class StartVoiceSearchWork extends WorkProxy {
    /**
     * TranscriptionServiceImpl returns this field to its caller as a ListenableFuture right after
     * enqueuing.
     */
    public final bq future = new bq();

    public StartVoiceSearchWork(Lazy<ConfigFlags> configFlagsProvider) {
        // The flags are read at construction. The work is user-controlled, runs under the idle
        // scenario, and is tagged transcription.
        super((ConfigFlags) configFlagsProvider.get(), "transcription", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object binder) {
        try {
            // A binder of the wrong type throws ClassCastException here and is handled by the
            // catch below.
            future.i(((TranscriptionService) binder).startVoiceSearch());
        } catch (RuntimeException | Error rte) {
            // Failures go to the future when allowed, otherwise they are rethrown.
            if (!shouldPropagateExceptionsToFuture()) {
                throw rte;
            }
            future.k(rte);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        // True once the caller has cancelled its future.
        return this.future.isCancelled();
    }
}
