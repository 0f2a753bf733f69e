/*
 * Records search attempts and completions without doing the work inline. Each call wraps the Query
 * in its own proxy and enqueues it on the WorkController from the provider. The proxy later calls
 * the same-named method on the target.
 */
package com.google.android.apps.gsa.search.core.work.searchhistory.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork;
import com.google.android.apps.gsa.shared.search.Query;

/** Enqueues each call as a work proxy on the work controller. */
public final class SearchHistoryWorkController implements SearchHistoryWork {
    /**
     * Asked with get() on every call and cast to WorkController; no instance is kept between
     * calls.
     */
    private b.a_2 workControllerProvider;
    private b.a_2 configFlagsProvider;

    public SearchHistoryWorkController(b.a_2 workControllerProvider, b.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void recordAttempt(Query query) {
        // recordAttempt is paired with RecordQueryProxy, whose doWork calls recordAttempt, so the
        // Query reaches the target's recordAttempt.
        RecordQueryProxy recordQueryProxy = new RecordQueryProxy(configFlagsProvider, query);
        ((WorkController)workControllerProvider.get()).enqueue(recordQueryProxy);
    }

    @Override
    public final void recordCompletion(Query query) {
        // Enqueued separately from the attempt, as its own proxy with its own copy of the Query
        // reference.
        RecordCompletionProxy recordCompletionProxy = new RecordCompletionProxy(configFlagsProvider, query);
        ((WorkController)workControllerProvider.get()).enqueue(recordCompletionProxy);
    }
}
