/*
 * Wraps one RemoteNotification so that showing it goes through the work controller. When run, it
 * hands the stored notification to the HandsfreeService passed to doWork. It shares the
 * "handsfree" name, FIRE_AND_FORGET type and IDLE scenario with the other handsfree works that
 * return nothing.
 */
package com.google.android.apps.gsa.search.core.work.handsfree.impl;

import com.google.android.apps.gsa.handsfree.notifications.RemoteNotification;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import b.Lazy;

public final class HandsfreeNotificationWork extends WorkProxy {
    /**
     * Stored as given; a null notification is kept and passed on without any check here.
     */
    private RemoteNotification notification;

    @Override
    public final void doWork(Object obj) {
        ((HandsfreeService) obj).showNotification(this.notification);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Nothing is handed back to the caller, so there is no cancel signal to read.
        return false;
    }

    public HandsfreeNotificationWork(Lazy provider, RemoteNotification remoteNotification) {
        super((ConfigFlags) provider.get(), "handsfree", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.notification = remoteNotification;
    }
}
