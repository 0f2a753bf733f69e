/*
 * Carries one startSearch request, made up of a query and a listener, through the work controller.
 * When it runs, doWork casts the binder to TranscriptionService, starts the search with the stored
 * query and listener, and passes the returned future to the future field's i method. Cancellation
 * is read from that same field, which TranscriptionServiceImpl hands back to the caller.
 */
package com.google.android.apps.gsa.search.core.work.transcription.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class SearchWork extends WorkProxy {
    /**
     * Public because TranscriptionServiceImpl returns this object to its caller as the
     * ListenableFuture for the search.
     */
    public final bq future = new bq();
    /**
     * Kept until doWork and then passed on to the service unchanged. This class calls none of its
     * methods.
     */
    private TranscriptionListener listener;
    private Query query;

    public SearchWork(Lazy<ConfigFlags> configFlagsProvider, Query query, TranscriptionListener listener) {
        // Resolves the flags at construction and registers user-controlled work under the idle
        // scenario, tagged transcription.
        super((ConfigFlags) configFlagsProvider.get(), "transcription", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final void doWork(Object binder) {
        try {
            // A ClassCastException from a binder of the wrong type is a RuntimeException, so it
            // takes the same catch path as a failure inside startSearch.
            future.i(((TranscriptionService) binder).startSearch(query, listener));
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
        // Reports whether the caller has cancelled the future it received, even if doWork has not
        // run yet.
        return this.future.isCancelled();
    }
}
