/*
 * Queues a fetchState call and exposes its outcome through the public future field, which
 * HandsfreeServiceImpl returns from fetchState. When run, it calls fetchState on the
 * HandsfreeService passed to doWork and passes the returned future to this.future's i method. It
 * carries no input of its own.
 */
package com.google.android.apps.gsa.search.core.work.handsfree.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class HandsfreeStatusWork extends WorkProxy {
    /**
     * Created in the constructor, so it exists before enqueue and the caller can cancel it while
     * the work waits.
     */
    public final bq future;

    @Override
    public final void doWork(Object obj) {
        try {
            this.future.i(((HandsfreeService) obj).fetchState());
        } catch (Error | RuntimeException e) {
            if (shouldPropagateExceptionsToFuture()) {
                this.future.k(e);
                return;
            }
            throw e;
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        // Reflects whether the future given to the caller has been cancelled.
        return this.future.isCancelled();
    }

    public HandsfreeStatusWork(Lazy provider) {
        super((ConfigFlags) provider.get(), "handsfree", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.future = new bq();
    }
}
