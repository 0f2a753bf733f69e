/*
 * Turns each getFuture request into a NowServiceProxy queued on the WorkController, and gives the
 * caller that proxy's future.
 */
package com.google.android.apps.gsa.search.core.work.nowservice.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.nowservice.FutureWork;
import com.google.common.util.concurrent.ListenableFuture;

public final class NowServiceEnqueuer implements FutureWork {
    /**
     * Both holders are read with get only when getFuture runs, not when the enqueuer is built.
     */
    private b.a_2 workController;
    private b.a_2 configFlags;

    @Override
    public final ListenableFuture getFuture() {
        // A new proxy per call, so two calls enqueue two separate proxies with separate futures.
        NowServiceProxy nowServiceProxy = new NowServiceProxy(this.configFlags);
        ((WorkController) this.workController.get()).enqueue(nowServiceProxy);
        // The future is returned right after enqueue, so the caller gets it whether or not the
        // proxy has run yet.
        return nowServiceProxy.future;
    }

    public NowServiceEnqueuer(b.a_2 workController, b.a_2 configFlags) {
        this.workController = workController;
        this.configFlags = configFlags;
    }
}
