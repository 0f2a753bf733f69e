/*
 * Queued work that, once run, calls getBackgroundRetryCompletedSearches on the object passed to
 * doWork and passes the returned future to future.i. BackgroundRetryServiceImpl returns this
 * work's future field to its caller, and isWorkCancelled reports whether that future was
 * cancelled. It uses CONTROLLED_BY_USER, not FIRE_AND_FORGET.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class FetchCompletedSearchesWork extends WorkProxy {
    public final bq future = new bq();

    public FetchCompletedSearchesWork(Lazy configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object controller) {
        try {
            this.future.i(((BackgroundRetryWork) controller).getBackgroundRetryCompletedSearches());
        } catch (RuntimeException | Error e) {
            // When shouldPropagateExceptionsToFuture is false, the RuntimeException or Error is
            // rethrown from doWork. Otherwise it goes to future.k and doWork returns normally.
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
