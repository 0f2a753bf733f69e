/*
 * Supplies a NotificationWorker by reading a NotificationWorkerImpl from the wrapped provider and
 * passing it through j_2.a with a message about null returns, then casting the result to the
 * interface.
 */
package com.google.android.apps.gsa.search.core.work.configs.provision;

import b.a.d_2;
import b.a.j_2;
import com.google.android.apps.gsa.search.core.work.notification.NotificationWorker;
import com.google.android.apps.gsa.search.core.work.notification.impl.NotificationWorkerImpl;

public final class WorkHolderFactory implements d_2 {
    /**
     * Each get call reads this provider afresh, and a result that is not a NotificationWorkerImpl
     * makes the cast fail.
     */
    private e.a.a_2 workerImplProvider;

    @Override
    public final Object get() {
        return (NotificationWorker) j_2.a((NotificationWorkerImpl) this.workerImplProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public WorkHolderFactory(e.a.a_2 workerImplProvider) {
        this.workerImplProvider = workerImplProvider;
    }
}
