/*
 * Calls ProactiveService.fetchIndex with the int given at construction and hands the result to
 * future.i, as user-controlled "proactive" work in the IDLE scenario; the public future field is
 * what callers observe for the result and what isWorkCancelled consults.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class IntResultWork extends WorkProxy {
    public final bq future;
    private int index;

    public IntResultWork(b.a_2 provider, int i) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.index = i;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).fetchIndex(this.index));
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
