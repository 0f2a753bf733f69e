/*
 * FIRE_AND_FORGET unit of work tagged "notification" that calls clearNotification on the
 * NotificationWorker passed to doWork; it holds no state and no future.
 */
package com.google.android.apps.gsa.search.core.work.notification.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.notification.NotificationWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class NotificationClearProxy extends WorkProxy {
    public NotificationClearProxy(b.a_2 configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "notification", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object delegate) {
        ((NotificationWorker) delegate).clearNotification();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false, because no future exists for a caller to cancel, unlike
        // NotificationLoadProxy, whose result future drives this check.
        return false;
    }
}
