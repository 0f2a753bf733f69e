/*
 * Implements every UiLaunchService call by wrapping its arguments in a work proxy and enqueueing
 * it on the WorkController fetched from the provider at call time, so no launch runs inside these
 * methods. Each proxy also receives the config flags provider, which it reads in its own
 * constructor. Only launch returns anything: the proxy's own future field, the same object whose
 * isCancelled the proxy reports back from isWorkCancelled.
 */
package com.google.android.apps.gsa.search.core.work.uilaunch.impl;

import b.a_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.base.w;
import com.google.common.util.concurrent.ListenableFuture;

public final class UiLaunchServiceImpl implements UiLaunchService, com.google.android.apps.gsa.search.core.work.ui.UiWork {
    private a_2 workControllerProvider;
    private a_2 configFlagsProvider;

    @Override
    public final ListenableFuture launch(ClientConfig clientConfig,
            int requestId, Query query, boolean speculative, w callback) {
        UiLaunchFutureProxy proxy = new UiLaunchFutureProxy(configFlagsProvider, clientConfig,
                requestId, query, speculative, callback);
        ((WorkController) workControllerProvider.get()).enqueue(proxy);
        // Returned right after enqueue, so the caller holds the same object the proxy checks for
        // cancellation.
        return proxy.future;
    }

    @Override
    public final void launchMostRecent(int requestId, Query query, w callback) {
        UiLaunchLatestProxy proxy = new UiLaunchLatestProxy(configFlagsProvider, requestId, query,
                callback);
        ((WorkController) workControllerProvider.get()).enqueue(proxy);
    }

    UiLaunchServiceImpl(a_2 workControllerProvider, a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void reset() {
        UiLaunchResetProxy proxy = new UiLaunchResetProxy(configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(proxy);
    }
}
