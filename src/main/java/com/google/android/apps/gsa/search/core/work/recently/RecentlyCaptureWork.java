/*
 * Operations on captured recent data, most of them keyed by an account name or a query. Two
 * methods, getStorageDirectory and loadData, return ListenableFutures; the rest return void.
 * RecentlyCaptureWorkImpl implements each method by enqueuing a dedicated work object, so callers
 * of the void methods get no signal of completion or failure.
 */
package com.google.android.apps.gsa.search.core.work.recently;

import android.content.Intent;
import android.util.LongSparseArray;

import com.google.android.apps.gsa.search.core.mdh.AgsaFootprint;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public interface RecentlyCaptureWork {

    ListenableFuture getStorageDirectory();

    void handleIntent(String accountName, Intent intent);

    void clearAccountData(String account);

    void saveDoodleData(DoodleData data);

    void syncDeletedIds(Set ids);

    ListenableFuture loadData(String accountName);

    /**
     * A single account name applies to every id in entryIds.
     */
    void removeEntries(long[] entryIds, String accountName);

    void flush();

    void removeQueryFromFootprintsData(String query, AgsaFootprint footprint);

    void removeWebpageFromFootprintsData(String query, AgsaFootprint footprint);

    void runOcrForAccount(String accountName);

    void syncQueryDeletionsFromFootprintsData(String query, LongSparseArray array);

    void syncWebpageDeletionsFromFootprintsData(String query, LongSparseArray array);
}
