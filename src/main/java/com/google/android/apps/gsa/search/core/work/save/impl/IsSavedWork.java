/*
 * Queues an isSaved check for one Uri and exposes its outcome through the public future field that
 * GsaSaveWorkImpl returns. When run, it calls isSaved on the GsaSaveWork passed to doWork and
 * passes the returned future to this.future's i method.
 */
package com.google.android.apps.gsa.search.core.work.save.impl;

import android.net.Uri;

import b.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class IsSavedWork extends WorkProxy {
    public final bq future;
    /**
     * Passed to isSaved exactly as given, with no null check here.
     */
    private Uri uri;

    public IsSavedWork(Lazy provider, Uri uri) {
        // CONTROLLED_BY_USER, unlike LaunchViewSavesWork, which returns nothing.
        super((ConfigFlags) provider.get(), "save", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.uri = uri;
        this.future = new bq();
    }

    @Override
    public final boolean isWorkCancelled() {
        // Becomes true once the future handed to the caller is cancelled.
        return this.future.isCancelled();
    }

    @Override
    public final void doWork(Object obj) {
        try {
            this.future.i(((GsaSaveWork) obj).isSaved(this.uri));
        } catch (Error | RuntimeException e) {
            if (shouldPropagateExceptionsToFuture()) {
                this.future.k(e);
                return;
            }
            throw e;
        }
    }
}
