/*
 * Calls ProactiveService.fetchStatus when run and routes its return value into the public future
 * field via future.i; the work is user-controlled "proactive" work in the IDLE scenario, and
 * whether it counts as cancelled is read back from that same field.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class FetchStatusWork extends WorkProxy {
    public final bq future;

    public FetchStatusWork(b.a_2 provider) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).fetchStatus());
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
