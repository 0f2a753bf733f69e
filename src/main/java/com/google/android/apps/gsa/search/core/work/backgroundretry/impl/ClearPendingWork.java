/*
 * Queued work with no state of its own that, once run, calls clearPending on the object passed to
 * doWork. It is built with the same name, type and scenario as the other fire-and-forget
 * background-retry work.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class ClearPendingWork extends WorkProxy {
    public ClearPendingWork(Lazy configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object controller) {
        ((BackgroundRetryWork) controller).clearPending();
    }

    /**
     * No future exists, so this always reports the work as not cancelled.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
