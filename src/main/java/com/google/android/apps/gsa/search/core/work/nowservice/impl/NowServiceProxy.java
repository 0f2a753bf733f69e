/*
 * Queued work item that hands the future built by a FutureWork worker on to its own future field.
 * The caller of NowServiceEnqueuer.getFuture holds that field, and cancelling it is what
 * isWorkCancelled reports.
 */
package com.google.android.apps.gsa.search.core.work.nowservice.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.nowservice.FutureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class NowServiceProxy extends WorkProxy {
    /**
     * Created with the proxy and returned by NowServiceEnqueuer before doWork runs, so it must
     * exist from construction.
     */
    public final bq future = new bq();

    public NowServiceProxy(b.a_2 configFlags) {
        // The flags are read once here, at construction, and the work runs under the "nowservice"
        // name as CONTROLLED_BY_USER for STARTUP_G_ICON.
        super((ConfigFlags) configFlags.get(), "nowservice", WorkProxyType.CONTROLLED_BY_USER, UserScenario.STARTUP_G_ICON);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Follows only the future's cancel state, so cancelling the future handed to the caller is
        // the only way this reports true.
        return this.future.isCancelled();
    }

    @Override
    public final void doWork(Object worker) {
        try {
            // The worker must be a FutureWork, or the cast throws ClassCastException, which the
            // catch below then handles like any other RuntimeException.
            this.future.i(((FutureWork) worker).getFuture());
        } catch (RuntimeException | Error e) {
            // Failures go to the future only when the proxy is set to propagate them.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            // Only RuntimeException and Error reach this point.
            this.future.k(e);
        }
    }
}
