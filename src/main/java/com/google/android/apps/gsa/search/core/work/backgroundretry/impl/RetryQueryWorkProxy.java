/*
 * Carries one query and an immediate flag as background retry work; doWork passes both to
 * queueSearch on the received object, which must be a BackgroundRetryWork or the cast throws
 * ClassCastException.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class RetryQueryWorkProxy extends WorkProxy {
    private Query query;
    /**
     * Passed through unchanged as the second argument of queueSearch; this class never reads it
     * otherwise.
     */
    private boolean immediate;

    public RetryQueryWorkProxy(a_2 configFlagsProvider, Query query,
            boolean immediate) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET,
                UserScenario.IDLE);
        this.query = query;
        this.immediate = immediate;
    }

    @Override
    public final void doWork(Object backgroundRetryWork) {
        ((BackgroundRetryWork) backgroundRetryWork).queueSearch(query, immediate);
    }

    /**
     * Always false: nothing here can cancel a queued retry.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
