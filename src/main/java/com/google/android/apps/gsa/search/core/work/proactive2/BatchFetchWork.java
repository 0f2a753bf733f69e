/*
 * Defers one list fetch: the list and limit are kept until doWork calls fetchList on the
 * ProactiveService it receives and passes the result to future.i. The future exists from
 * construction, so a caller can hold it before the work runs, and cancelling it is what
 * isWorkCancelled reports.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import java.util.List;

public final class BatchFetchWork extends WorkProxy {
    public final bq future;
    private List items;
    private int limit;

    public BatchFetchWork(b.a_2 configFlagsProvider, List items, int limit) {
        super((ConfigFlags) configFlagsProvider.get(), "proactive", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.items = items;
        this.limit = limit;
        this.future = new bq();
    }

    @Override
    public final void doWork(Object arg) {
        try {
            this.future.i(((ProactiveService) arg).fetchList(this.items, this.limit));
        } catch (Error e) {
            // Only Error and RuntimeException are caught. When shouldPropagateExceptionsToFuture()
            // is false the throwable escapes doWork; otherwise it goes to future.k and doWork
            // returns normally.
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
