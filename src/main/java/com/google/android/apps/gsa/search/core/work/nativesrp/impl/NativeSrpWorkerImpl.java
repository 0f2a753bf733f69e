/*
 * Turns each NativeSrpWorker call into a new work proxy enqueued on the WorkController, and that
 * proxy's doWork passes the call on to the worker it is given. Both providers are read on every
 * call, so no proxy or result is shared between calls.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpRequest;
import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpWorker;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeSrpWorkerImpl implements NativeSrpWorker {
    private b.a_2 configFlagsProvider;
    private b.a_2 workControllerProvider;

    @Override
    public final ListenableFuture fetchNativeSrpAsync() {
        NativeSrpFetchProxy proxy = new NativeSrpFetchProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
        // Returned as soon as enqueue returns. Its outcome is supplied by the proxy's doWork, and
        // cancelling it makes the proxy report its work as cancelled.
        return proxy.resultFuture;
    }

    NativeSrpWorkerImpl(b.a_2 workControllerProvider, b.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void startNativeSrp() {
        NativeSrpStartProxy proxy = new NativeSrpStartProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }

    @Override
    public final void refreshNativeSrp() {
        NativeSrpRefreshProxy proxy = new NativeSrpRefreshProxy(this.configFlagsProvider);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }

    @Override
    public final void scheduleNativeSrp(NativeSrpRequest request, long timeout) {
        // request and timeout are captured in the proxy here and forwarded only from its doWork.
        NativeSrpScheduleProxy proxy = new NativeSrpScheduleProxy(this.configFlagsProvider, request, timeout);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
    }
}
