/*
 * Queues a searchQuery call, keeping the Query and the boolean until the controller runs it. The
 * outcome is exposed through the public future field, which HandsfreeServiceImpl returns to its
 * caller. doWork calls searchQuery on the HandsfreeService it is given and passes the returned
 * future to this.future's i method.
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

public final class HandsfreeSearchWork extends WorkProxy {
    public final bq future;
    private Query query;
    /**
     * Forwarded unchanged as the second argument of searchQuery; its meaning is left to the
     * service.
     */
    private boolean searchFlag;

    public HandsfreeSearchWork(Lazy provider, Query query, boolean z) {
        super((ConfigFlags) provider.get(), "handsfree", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.query = query;
        this.searchFlag = z;
        // Built before the work is enqueued, so the caller receives it before searchQuery has run.
        this.future = new bq();
    }

    @Override
    public final boolean isWorkCancelled() {
        // True once the future handed to the caller has been cancelled, for example by that
        // caller.
        return this.future.isCancelled();
    }

    @Override
    public final void doWork(Object obj) {
        try {
            this.future.i(((HandsfreeService) obj).searchQuery(this.query, this.searchFlag));
        } catch (Error | RuntimeException e) {
            if (shouldPropagateExceptionsToFuture()) {
                this.future.k(e);
                return;
            }
            throw e;
        }
    }
}
