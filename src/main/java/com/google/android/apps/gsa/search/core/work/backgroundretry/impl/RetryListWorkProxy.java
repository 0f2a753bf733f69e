/*
 * Wraps a list of items as work for the work controller: the constructor records the list along
 * with the flags, the "backgroundretry" name, FIRE_AND_FORGET and IDLE, and doWork later hands
 * that same list to retryAll on the object it receives.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import java.util.List;

public final class RetryListWorkProxy extends WorkProxy {
    private List items;

    public RetryListWorkProxy(a_2 configFlagsProvider,
            List items) {
        super((ConfigFlags) configFlagsProvider.get(), "backgroundretry", WorkProxyType.FIRE_AND_FORGET,
                UserScenario.IDLE);
        this.items = items;
    }

    @Override
    public final void doWork(Object backgroundRetryWork) {
        ((BackgroundRetryWork) backgroundRetryWork).retryAll(items);
    }

    /**
     * Constant false, so this proxy never reports itself cancelled.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
