/*
 * Passes the List given at construction to ProactiveService.submitEntries when the work runs and
 * hands the return value to future.i; it is user-controlled "proactive" work in the IDLE scenario,
 * and the public future field carries both the outcome and the cancellation state.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import java.util.List;

public final class ListWork extends WorkProxy {
    public final bq future;
    private List items;

    public ListWork(b.a_2 provider, List reportedItemList) {
        super((ConfigFlags) provider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        // The list reference is stored, not copied, so entries added or removed by the caller
        // before doWork runs change what submitEntries receives.
        this.items = reportedItemList;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object service) {
        try {
            this.future.i(((ProactiveService) service).submitEntries(this.items));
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
