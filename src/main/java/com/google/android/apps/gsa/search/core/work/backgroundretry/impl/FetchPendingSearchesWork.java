/*
 * Counterpart of FetchCompletedSearchesWork for pending searches. Once run, it calls
 * getBackgroundRetryPendingSearches on the object passed to doWork and hands the returned future
 * to future.i. The future field is what BackgroundRetryServiceImpl returns, so a cancel on it
 * makes isWorkCancelled true.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class FetchPendingSearchesWork extends WorkProxy {
    public final bq future = new bq();

    public FetchPendingSearchesWork(Lazy configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object controller) {
        try {
            this.future.i(((BackgroundRetryWork) controller).getBackgroundRetryPendingSearches());
        } catch (RuntimeException | Error e) {
            // Whether a thrown RuntimeException or Error escapes doWork or is passed to future.k
            // depends only on shouldPropagateExceptionsToFuture.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            future.k(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return future.isCancelled();
    }
}
