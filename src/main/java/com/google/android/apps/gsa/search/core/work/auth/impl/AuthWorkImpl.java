/*
 * Runs authenticate by queueing an AuthWorkProxy on the WorkController and handing back the
 * proxy's result future before the work has run.
 */
package com.google.android.apps.gsa.search.core.work.auth.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.common.util.concurrent.ListenableFuture;

public final class AuthWorkImpl implements com.google.android.apps.gsa.search.core.work.auth.AuthWork {

    private Lazy     workControllerProvider;
    private Lazy configFlagsProvider;

    @Override
    public final ListenableFuture authenticate() {
        AuthWorkProxy proxy = new AuthWorkProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
        // The caller gets the same object that isWorkCancelled checks, so cancelling it marks the
        // queued work as cancelled.
        return proxy.result;
    }

    AuthWorkImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

}
