/*
 * Carries one startListening request through the work controller. When it runs, doWork casts the
 * supplied binder to TranscriptionService, calls startListening with the stored continuous and
 * interim flags, and passes the returned future to the future field's i method.
 * TranscriptionServiceImpl hands that same field to its caller, so a cancel made by the caller is
 * what isWorkCancelled reports.
 */
package com.google.android.apps.gsa.search.core.work.transcription.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class ListenWork extends WorkProxy {
    private boolean continuous;
    private boolean interim;
    /**
     * Public so that TranscriptionServiceImpl can return it to callers as a ListenableFuture.
     */
    public final bq future = new bq();

    public ListenWork(Lazy<ConfigFlags> configFlagsProvider, boolean continuous, boolean interim) {
        // Reads the flags now and registers the work as controlled by the user under the idle
        // scenario, tagged transcription.
        super((ConfigFlags) configFlagsProvider.get(), "transcription", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.continuous = continuous;
        this.interim = interim;
    }

    @Override
    public final void doWork(Object binder) {
        try {
            // A binder that is not a TranscriptionService throws ClassCastException here, which
            // the catch below handles like any other runtime failure.
            this.future.i(((TranscriptionService) binder).startListening(this.continuous, this.interim));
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
        // True once the caller has cancelled the future it was given, including before doWork has
        // run.
        return this.future.isCancelled();
    }
}
