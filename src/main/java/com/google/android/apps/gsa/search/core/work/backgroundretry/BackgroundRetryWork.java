/*
 * Contract for background search retries. Every method returns void except the two getters, which
 * return futures. BackgroundRetryServiceImpl implements each method by queuing a work object, and
 * each work object calls the same-named method on the controller it is given when it runs.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface BackgroundRetryWork {


    public void scheduleRetry(Query query);

    public void cancelRetry(Query query);

    public void queueSearch(Query query, boolean flag);

    public void retrySearch(Query query, boolean flag);

    public void clearQuery(String query, boolean flag);

    public ListenableFuture getBackgroundRetryCompletedSearches();

    public ListenableFuture getBackgroundRetryPendingSearches();

    public void launchVelvetWithRetriedQueryString(String query);

    public void retryAll(List searches);

    public void clearPending();

    public void startRetries();

    public void stopRetries();
}
