/*
 * Turns each handleQuery call into a new ExternalQueryWork that holds the query, then enqueues it
 * on the WorkController. It returns that work's future without waiting for the work to run. The
 * caller's future is linked to the target handler's result only when doWork executes, on the
 * target the WorkController supplies.
 */
package com.google.android.apps.gsa.search.core.work.externalquery.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.externalquery.ExternalQueryHandler;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

public final class ExternalQueryHandlerImpl implements ExternalQueryHandler {
    private Lazy workControllerProvider;
    private Lazy configFlagsProvider;

    ExternalQueryHandlerImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final ListenableFuture handleQuery(Query query) {
        ExternalQueryWork work = new ExternalQueryWork(configFlagsProvider, query);
        ((WorkController) workControllerProvider.get()).enqueue(work);
        // This is the same object that doWork later fills and that isWorkCancelled reads.
        // Cancelling it through the returned ListenableFuture is therefore what the work sees as
        // cancellation.
        return work.future;
    }
}
