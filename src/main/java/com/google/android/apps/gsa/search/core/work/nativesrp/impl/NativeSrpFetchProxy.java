/*
 * Queued unit of work that runs a fetch on the NativeSrpWorker passed to doWork and exposes the
 * outcome through resultFuture, which NativeSrpWorkerImpl hands back to callers. Because
 * isWorkCancelled reads that same future, the work reports cancelled only once a caller has
 * cancelled the returned future.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.nativesrp.NativeSrpWorker;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class NativeSrpFetchProxy extends WorkProxy {
    public final bq resultFuture = new bq();

    public NativeSrpFetchProxy(b.a_2 configFlagsProvider) {
        super((ConfigFlags) configFlagsProvider.get(), "nativesrp", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    }

    @Override
    public final void doWork(Object delegate) {
        try {
            // A delegate that is not a NativeSrpWorker throws ClassCastException here, which the
            // catch below handles like any other RuntimeException.
            this.resultFuture.i(((NativeSrpWorker) delegate).fetchNativeSrpAsync());
        } catch (RuntimeException | Error th) {
            if (shouldPropagateExceptionsToFuture()) {
                this.resultFuture.k(th);
                return;
            }
            throw th;
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.resultFuture.isCancelled();
    }
}
