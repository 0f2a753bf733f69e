/*
 * Queued work that captures one Query when built and, once run, passes it to scheduleRetry on the
 * object given to doWork. Its constructor resolves the config flags lazy and uses the shared
 * backgroundretry, FIRE_AND_FORGET and IDLE settings.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

import dagger.Lazy;

public final class ScheduleRetryWork extends WorkProxy {
    private Query query;

    public ScheduleRetryWork(Lazy configFlagsProvider, Query query) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
    }

    /**
     * A controller that is not a BackgroundRetryWork causes ClassCastException here.
     */
    @Override
    public final void doWork(Object controller) {
        ((BackgroundRetryWork) controller).scheduleRetry(query);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
