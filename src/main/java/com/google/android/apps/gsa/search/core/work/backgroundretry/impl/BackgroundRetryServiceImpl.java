/*
 * Implements BackgroundRetryWork without doing any retry work itself: each method builds one work
 * object carrying its arguments and enqueues it on the work controller. The work object's
 * constructor resolves the config flags lazy first, and the controller lazy is resolved after that
 * to enqueue it. The void methods return once the work is queued. The two getters return the
 * future field of their work object, which is the same object that work checks in isWorkCancelled.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.List;

public final class BackgroundRetryServiceImpl implements BackgroundRetryWork {
    /**
     * Cast to WorkController on each use, so any other type throws ClassCastException.
     */
    private Lazy workControllerProvider;
    private Lazy configFlagsProvider;

    /**
     * Returns the queued work's own future rather than a copy, so cancelling it is what that
     * work's isWorkCancelled sees.
     */
    @Override
    public final ListenableFuture getBackgroundRetryCompletedSearches() {
        FetchCompletedSearchesWork searches = new FetchCompletedSearchesWork(configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(searches);
        return searches.future;
    }

    @Override
    public final ListenableFuture getBackgroundRetryPendingSearches() {
        FetchPendingSearchesWork searches = new FetchPendingSearchesWork(configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(searches);
        return searches.future;
    }

    /**
     * Package-private; BackgroundRetryServiceFactory supplies the lazies already wrapped by
     * DoubleCheck.
     */
    BackgroundRetryServiceImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void scheduleRetry(Query query) {
        // The query reference is captured now and handed to scheduleRetry only inside that work's
        // doWork.
        ScheduleRetryWork retryWork = new ScheduleRetryWork(this.configFlagsProvider, query);
        ((WorkController) this.workControllerProvider.get()).enqueue(retryWork);
    }

    @Override
    public final void cancelRetry(Query query) {
        CancelRetryWork retryWork = new CancelRetryWork(this.configFlagsProvider, query);
        ((WorkController) workControllerProvider.get()).enqueue(retryWork);
    }

    @Override
    public final void queueSearch(Query query, boolean flag) {
        RetryQueryWorkProxy retryQueryWorkProxy = new RetryQueryWorkProxy(this.configFlagsProvider, query, flag);
        ((WorkController) this.workControllerProvider.get()).enqueue(retryQueryWorkProxy);
    }

    @Override
    public final void retrySearch(Query query, boolean flag) {
        RetrySearchWork searchWork = new RetrySearchWork(this.configFlagsProvider, query, flag);
        ((WorkController) this.workControllerProvider.get()).enqueue(searchWork);
    }

    @Override
    public final void clearQuery(String queryString, boolean flag) {
        // Takes a plain string rather than a Query; the string and flag go to ClearQueryWork
        // unchecked.
        ClearQueryWork clearQueryWork = new ClearQueryWork(this.configFlagsProvider, queryString, flag);
        ((WorkController) this.workControllerProvider.get()).enqueue(clearQueryWork);
    }

    @Override
    public final void launchVelvetWithRetriedQueryString(String queryString) {
        LaunchRetriedQueryWork retriedQueryWork = new LaunchRetriedQueryWork(this.configFlagsProvider, queryString);
        ((WorkController) this.workControllerProvider.get()).enqueue(retriedQueryWork);
    }

    @Override
    public final void retryAll(List searches) {
        // The list is not checked here, so a null or empty list is queued like any other.
        RetryListWorkProxy listWorkProxy = new RetryListWorkProxy(this.configFlagsProvider, searches);
        ((WorkController) this.workControllerProvider.get()).enqueue(listWorkProxy);
    }

    @Override
    public final void clearPending() {
        // clearPending, startRetries and stopRetries take no arguments, so their work objects
        // carry only the config flags.
        ClearPendingWork clearPendingWork = new ClearPendingWork(this.configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(clearPendingWork);
    }

    @Override
    public final void startRetries() {
        StartRetriesWork retriesWork = new StartRetriesWork(this.configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(retriesWork);
    }

    @Override
    public final void stopRetries() {
        StopRetriesWork retriesWork = new StopRetriesWork(this.configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(retriesWork);
    }
}
