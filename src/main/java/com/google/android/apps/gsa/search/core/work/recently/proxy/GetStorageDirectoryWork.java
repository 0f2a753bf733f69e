/*
 * Work that asks a RecentlyCaptureWork target for its storage directory and links the
 * caller-facing future to the future the target returns. RecentlyCaptureWorkImpl hands that future
 * back as soon as the work is enqueued.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class GetStorageDirectoryWork extends WorkProxy {
    /**
     * Created empty in the constructor and returned to the caller before doWork runs.
     */
    public final bq future;

    public GetStorageDirectoryWork(Lazy configFlagsProvider) {
        // Unlike the fire-and-forget siblings, this work is controlled by the user, while still
        // being tagged "recently" and idle.
        super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        future = new bq();
    }

    @Override
    public final void doWork(Object target) {
        try {
            future.i(((RecentlyCaptureWork) target).getStorageDirectory());
        } catch (RuntimeException | Error e) {
            // If propagation is off, the exception escapes doWork unchanged and the future is not
            // handed it here.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            future.k(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        // Tracks the caller-facing future, so cancelling that future makes this work report
        // cancelled.
        return future.isCancelled();
    }
}
