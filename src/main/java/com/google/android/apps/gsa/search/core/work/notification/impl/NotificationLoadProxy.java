/*
 * Queued unit of work that loads the notification for one entry id on the NotificationWorker
 * passed to doWork and exposes the outcome as resultFuture, which NotificationWorkerImpl returns.
 * Its cancellation state follows that future.
 */
package com.google.android.apps.gsa.search.core.work.notification.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.notification.NotificationWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class NotificationLoadProxy extends WorkProxy {
    public final bq resultFuture;
    private int requestCode;

    public NotificationLoadProxy(b.a_2 configFlagsProvider, int nowEntryId) {
        super((ConfigFlags) configFlagsProvider.get(), "notification", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        // Keeps the id given to loadNotificationAsync so that doWork can forward it; there is no
        // range check, so any int passes through.
        this.requestCode = nowEntryId;
        this.resultFuture = new bq();
    }

    @Override
    public final void doWork(Object delegate) {
        try {
            this.resultFuture.i(((NotificationWorker) delegate).loadNotificationAsync(this.requestCode));
        } catch (RuntimeException | Error th) {
            // When propagation is off, the throwable escapes doWork instead, and this catch leaves
            // the future untouched.
            if (shouldPropagateExceptionsToFuture()) {
                this.resultFuture.k(th);
                return;
            }
            throw th;
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.resultFuture.isCancelled();
    }
}
