/*
 * Turns each NotificationWorker call into a new work proxy enqueued on the WorkController, and
 * that proxy's doWork passes the call on to the worker it receives. Only the load path returns
 * something: the proxy's resultFuture, handed back right after enqueue.
 */
package com.google.android.apps.gsa.search.core.work.notification.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.notification.NotificationWorker;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationWorkerImpl implements NotificationWorker {
    private b.a_2 configFlagsProvider;
    private b.a_2 workControllerProvider;

    @Override
    public final ListenableFuture loadNotificationAsync(int nowEntryId) {
        // nowEntryId is captured in the proxy here, and nothing checks it, so any int reaches the
        // worker's load call.
        NotificationLoadProxy proxy = new NotificationLoadProxy(this.configFlagsProvider, nowEntryId);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
        return proxy.resultFuture;
    }

    NotificationWorkerImpl(b.a_2 workControllerProvider, b.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void clearNotification() {
        // Clear and show return nothing, so the caller cannot observe whether or when the proxy's
        // doWork runs.
        NotificationClearProxy proxy = new NotificationClearProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }

    @Override
    public final void showNotification() {
        NotificationShowProxy proxy = new NotificationShowProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }
}
