/*
 * Answers scheduleRefresh with a future instead of doing the work inline. It builds a FutureWork
 * for the given delay, enqueues it on the WorkController and returns the work's future field, so
 * the caller holds the future before the work has run.
 */
package com.google.android.apps.gsa.search.core.work.zeroprefix.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.zeroprefix.FutureWorkSource;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

public final class FutureWorkSourceImpl implements FutureWorkSource {
    private Lazy<ConfigFlags> configFlagsProvider;
    private Lazy<WorkController> workControllerProvider;

    FutureWorkSourceImpl(Lazy<WorkController> workController, Lazy<ConfigFlags> configFlags) {
        this.workControllerProvider = workController;
        this.configFlagsProvider = configFlags;
    }

    @Override
    public final ListenableFuture<?> scheduleRefresh(long delayMillis) {
        FutureWork work = new FutureWork(this.configFlagsProvider, delayMillis);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
        // The future is returned only after enqueue, so if enqueue throws, the caller gets no
        // future.
        return work.future;
    }
}
