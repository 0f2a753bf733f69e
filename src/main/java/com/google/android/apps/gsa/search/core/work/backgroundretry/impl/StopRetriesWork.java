/*
 * Mirror of StartRetriesWork: queued work with no state that, once run, calls stopRetries on the
 * object given to doWork. It is built with the backgroundretry name, FIRE_AND_FORGET type and IDLE
 * scenario.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class StopRetriesWork extends WorkProxy {
    public StopRetriesWork(Lazy configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    /**
     * Throws ClassCastException unless the object is a BackgroundRetryWork.
     */
    @Override
    public final void doWork(Object controller) {
        ((BackgroundRetryWork) controller).stopRetries();
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
