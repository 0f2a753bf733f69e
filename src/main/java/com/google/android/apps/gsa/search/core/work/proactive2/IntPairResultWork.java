/*
 * Holds two ints and, when run, calls ProactiveService.fetchPage with them in constructor order,
 * passing the return value to future.i; it is user-controlled "proactive" work in the IDLE
 * scenario, and callers watch the public future field both for the outcome and for cancellation.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class IntPairResultWork extends WorkProxy {
    public final bq future;
    private int first;
    private int second;

    public IntPairResultWork(b.a_2 provider, int a, int b) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.first = a;
        this.second = b;
        // The future is created last, after both ints are stored, and is final, so each instance
        // keeps one future for its lifetime.
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).fetchPage(this.first, this.second));
        } catch (RuntimeException | Error e) {
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.future.k(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.future.isCancelled();
    }
}
