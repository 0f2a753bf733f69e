/*
 * Queued work that captures a Query and a flag when built and, once run, passes both to
 * retrySearch on the object given to doWork. It is FIRE_AND_FORGET under backgroundretry in the
 * IDLE scenario and has no future, so isWorkCancelled is always false.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

import dagger.Lazy;

public final class RetrySearchWork extends WorkProxy {
    private Query query;
    /**
     * Forwarded unchanged as retrySearch's second argument.
     */
    private boolean flag;

    public RetrySearchWork(Lazy configFlagsProvider, Query query, boolean flag) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
        this.flag = flag;
    }

    @Override
    public final void doWork(Object controller) {
        ((BackgroundRetryWork) controller).retrySearch(query, flag);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
