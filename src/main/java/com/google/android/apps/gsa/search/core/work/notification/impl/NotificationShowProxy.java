/*
 * FIRE_AND_FORGET unit of work tagged "notification" that calls showNotification on the
 * NotificationWorker passed to doWork.
 */
package com.google.android.apps.gsa.search.core.work.notification.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.notification.NotificationWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class NotificationShowProxy extends WorkProxy {
    public NotificationShowProxy(b.a_2 configFlagsProvider) {
        // ConfigFlags are read from the provider when the proxy is built, which is once per
        // showNotification call on NotificationWorkerImpl.
        super((ConfigFlags) configFlagsProvider.get(), "notification", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object delegate) {
        ((NotificationWorker) delegate).showNotification();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Always false, since there is no future to cancel.
        return false;
    }
}
