/*
 * Queued work that, when run, asks its FutureWorkSource worker to schedule a refresh and passes
 * the returned future to its own public future field. Callers can hold that field before the work
 * runs. Cancelling the field makes isWorkCancelled report true. A failure in scheduleRefresh is
 * routed either into the field or back up to whoever ran the work.
 */
package com.google.android.apps.gsa.search.core.work.zeroprefix.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.zeroprefix.FutureWorkSource;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

public final class FutureWork extends WorkProxy {
    private long delayMillis;
    /**
     * Created in the constructor, so it exists as soon as the work is built and can be handed out
     * before doWork runs.
     */
    public final bq future;

    public FutureWork(Lazy<ConfigFlags> configFlagsProvider, long delayMillis) {
        super((ConfigFlags) configFlagsProvider.get(), "refreshzeroprefixsuggestions", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.delayMillis = delayMillis;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object worker) {
        try {
            // scheduleRefresh declares no checked exceptions, so catching RuntimeException and
            // Error covers everything it can throw.
            ListenableFuture<?> f = ((FutureWorkSource) worker).scheduleRefresh(this.delayMillis);
            this.future.i(f);
        } catch (RuntimeException | Error e) {
            // Failures either complete the future or propagate to the caller.
            if (shouldPropagateExceptionsToFuture()) {
                this.future.k(e);
            } else {
                throw e;
            }
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.future.isCancelled();
    }
}
