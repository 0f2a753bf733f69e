/*
 * Implements every RecentlyCaptureWork method the same way: build one work object holding the
 * call's arguments plus the lazy config flags, enqueue it on the WorkController, and return. Only
 * getStorageDirectory and loadData return a value, the future of the work they just created. The
 * other eleven methods return as soon as enqueue returns. Each call builds a new work object, so
 * two identical calls enqueue two separate works, and their relative order is left to the
 * WorkController.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import android.content.Intent;
import android.util.LongSparseArray;

import com.google.android.apps.gsa.search.core.mdh.AgsaFootprint;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.Set;

public final class RecentlyCaptureWorkImpl implements RecentlyCaptureWork {
    /**
     * Resolved on the first enqueue rather than at construction, then reused for every later call.
     */
    private Lazy workControllerProvider;
    /**
     * Passed unresolved to each work constructor, which calls get on it.
     */
    private Lazy configFlagsProvider;

    /**
     * Package-private, so instances come from RecentlyCaptureWorkImplFactory.
     */
    RecentlyCaptureWorkImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void flush() {
        FlushWork work = new FlushWork(configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void handleIntent(String account, Intent intent) {
        // The account and intent are handed to the work as they are.
        RecentlyIntentWorkProxy work = new RecentlyIntentWorkProxy(configFlagsProvider, account, intent);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void clearAccountData(String account) {
        ClearAccountWork work = new ClearAccountWork(configFlagsProvider, account);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void saveDoodleData(DoodleData data) {
        DoodleWorkProxy work = new DoodleWorkProxy(configFlagsProvider, data);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void syncDeletedIds(Set ids) {
        // The Set is passed straight to the work constructor.
        ItemSetWorkProxy work = new ItemSetWorkProxy(configFlagsProvider, ids);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final ListenableFuture getStorageDirectory() {
        GetStorageDirectoryWork work = new GetStorageDirectoryWork(configFlagsProvider);
        ((WorkController) workControllerProvider.get()).enqueue(work);
        // Returned at once. The target's result reaches it only when
        // GetStorageDirectoryWork.doWork runs.
        return work.future;
    }

    @Override
    public final ListenableFuture loadData(String accountName) {
        LoadDataWork work = new LoadDataWork(configFlagsProvider, accountName);
        ((WorkController) workControllerProvider.get()).enqueue(work);
        // For example, a loadData call for one account yields a future that stays pending until
        // LoadDataWork passes the target's future into it.
        return work.future;
    }

    @Override
    public final void removeEntries(long[] entryIds, String accountName) {
        // RemoveEntriesWork keeps this same array reference. Changes the caller makes to it before
        // the work runs are therefore what removeEntries sees.
        RemoveEntriesWork work = new RemoveEntriesWork(configFlagsProvider, entryIds, accountName);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void removeQueryFromFootprintsData(String query, AgsaFootprint footprint) {
        RemoveQueryFromFootprintsWork work = new RemoveQueryFromFootprintsWork(configFlagsProvider, query, footprint);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void removeWebpageFromFootprintsData(String query, AgsaFootprint footprint) {
        RemoveWebpageFromFootprintsWork work = new RemoveWebpageFromFootprintsWork(configFlagsProvider, query, footprint);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void runOcrForAccount(String accountName) {
        RunOcrForAccountWork work = new RunOcrForAccountWork(configFlagsProvider, accountName);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void syncQueryDeletionsFromFootprintsData(String query, LongSparseArray array) {
        // The query and the LongSparseArray go into the work together, and the array is passed by
        // reference.
        QueryDeletionSyncWorkProxy work = new QueryDeletionSyncWorkProxy(configFlagsProvider, query, array);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void syncWebpageDeletionsFromFootprintsData(String query, LongSparseArray array) {
        // This mirrors the query variant but builds a WebpageDeletionSyncWorkProxy.
        WebpageDeletionSyncWorkProxy work = new WebpageDeletionSyncWorkProxy(configFlagsProvider, query, array);
        ((WorkController) workControllerProvider.get()).enqueue(work);
    }
}
