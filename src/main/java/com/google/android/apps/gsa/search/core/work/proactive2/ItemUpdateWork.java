/*
 * Holds an Event and a boolean and, when run, calls ProactiveService.fetchItemUpdate with them,
 * passing the result to future.i; it is user-controlled "proactive" work in the IDLE scenario,
 * with the public future field serving callers for both the outcome and cancellation.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.cache.proto.Event;
import com.google.common.util.concurrent.bq;

public final class ItemUpdateWork extends WorkProxy {
    public final bq future;
    private Event request;
    private boolean flag;

    public ItemUpdateWork(b.a_2 provider, Event request, boolean flag) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        // The Event reference is stored as given, so a null or later-changed Event reaches
        // fetchItemUpdate as it is at run time.
        this.request = request;
        this.flag = flag;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).fetchItemUpdate(this.request, this.flag));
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
