/*
 * Implements GsaSaveWork by queueing each call on the WorkController. isSaved wraps the Uri in an
 * IsSavedWork and returns that work's future, while launchViewSaves queues a LaunchViewSavesWork
 * and returns at once. The controller is fetched from its Lazy on each call.
 */
package com.google.android.apps.gsa.search.core.work.save.impl;

import android.net.Uri;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.common.util.concurrent.ListenableFuture;

public final class GsaSaveWorkImpl implements GsaSaveWork {
    private Lazy configFlagsProvider;
    private Lazy workControllerProvider;

    /**
     * The first Lazy yields the WorkController and the second the ConfigFlags; the casts rely on
     * this order.
     */
    public GsaSaveWorkImpl(Lazy provider, Lazy provider2) {
        this.workControllerProvider = provider;
        this.configFlagsProvider = provider2;
    }

    @Override
    public final ListenableFuture isSaved(Uri uri) {
        IsSavedWork isSavedWork = new IsSavedWork(this.configFlagsProvider, uri);
        ((WorkController) this.workControllerProvider.get()).enqueue(isSavedWork);
        // Returned right after enqueue, so the caller holds the future before isSaved has run.
        return isSavedWork.future;
    }

    @Override
    public final void launchViewSaves() {
        LaunchViewSavesWork launchViewSavesWork = new LaunchViewSavesWork(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(launchViewSavesWork);
    }
}
