/*
 * Queues a startQuery call and exposes its outcome through the public future field, which
 * HandsfreeServiceImpl returns to its caller. When run, it calls startQuery on the
 * HandsfreeService passed to doWork and passes the returned future to this.future's i method.
 */
package com.google.android.apps.gsa.search.core.work.handsfree.impl;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

public final class HandsfreeQueryWork extends WorkProxy {
    /**
     * Created in the constructor so it exists before enqueue; the caller can hold it, and
     * cancelling it makes isWorkCancelled report true.
     */
    public final bq future;
    private Query query;

    @Override
    public final void doWork(Object obj) {
        try {
            this.future.i(((HandsfreeService) obj).startQuery(this.query));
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
        return this.future.isCancelled();
    }

    public HandsfreeQueryWork(Lazy provider, Query query) {
        // CONTROLLED_BY_USER here, unlike the fire-and-forget handsfree works that carry no
        // future.
        super((ConfigFlags) provider.get(), "handsfree", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.query = query;
        this.future = new bq();
    }
}
