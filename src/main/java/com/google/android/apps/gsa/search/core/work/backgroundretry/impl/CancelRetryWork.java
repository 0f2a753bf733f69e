/*
 * Queued work that, once run, calls cancelRetry with its stored query on the object passed to
 * doWork. Its constructor resolves the config flags lazy at once and passes the backgroundretry
 * name, FIRE_AND_FORGET type and IDLE scenario to WorkProxy. isWorkCancelled is fixed at false.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

import dagger.Lazy;

public final class CancelRetryWork extends WorkProxy {
    private Query query;

    public CancelRetryWork(Lazy configFlagsProvider, Query query) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.query = query;
    }

    /**
     * Throws ClassCastException unless the object is a BackgroundRetryWork.
     */
    @Override
    public final void doWork(Object controller) {
        ((BackgroundRetryWork) controller).cancelRetry(query);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
