/*
 * Defers one item-state lookup: the Event and the boolean are kept until doWork calls
 * fetchItemState on the ProactiveService it receives and passes the result to future.i. The work
 * runs under "proactive" as CONTROLLED_BY_USER in the IDLE scenario.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;
import com.google.cache.proto.Event;

public final class CancellableRequestWork extends WorkProxy {
    private boolean mCancel;
    public final bq future;
    private Event request;

    public CancellableRequestWork(b.a_2 configFlagsProvider, Event item, boolean present) {
        super((ConfigFlags) configFlagsProvider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.request = item;
        // Stored as given and sent as fetchItemState's second argument; isWorkCancelled never
        // reads it.
        this.mCancel = present;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object arg) {
        try {
            this.future.i(((ProactiveService) arg).fetchItemState(this.request, this.mCancel));
        } catch (Error e) {
            // Errors and runtime exceptions escape doWork when shouldPropagateExceptionsToFuture()
            // is false; otherwise they go to future.k.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.future.k(e);
        } catch (RuntimeException e2) {
            if (!shouldPropagateExceptionsToFuture()) {
                throw e2;
            }
            this.future.k(e2);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.future.isCancelled();
    }
}
