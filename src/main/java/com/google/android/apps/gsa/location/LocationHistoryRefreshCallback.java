package com.google.android.apps.gsa.location;

import android.location.Location;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/**
 * First stage of a location refresh: it receives the location history, stores it in the cache,
 * then waits on the future for a fresh location and lets LocationRefreshCallback append that
 * location and complete resultFuture. Both fields are public so that the second-stage callback can
 * reach the oracle and complete the shared result.
 */
final class LocationHistoryRefreshCallback extends NamedFutureCallback {
    public final LocationOracle locationContext;
    private ListenableFuture locationsFuture;
    /**
     * Completed only by the LocationRefreshCallback this class creates, never here.
     */
    public final SettableFuture resultFuture;

    LocationHistoryRefreshCallback(LocationOracle locationOracle, String str, int i, int i2, ListenableFuture listenableFuture, SettableFuture resultFuture) {
        super(str, 2, 0);
        this.locationContext = locationOracle;
        this.locationsFuture = listenableFuture;
        this.resultFuture = resultFuture;
    }

    /**
     * The second stage starts whether or not the history arrived, so resultFuture is completed in
     * both cases.
     */
    private final void refreshLocations(List<Location> list) {
        this.locationContext.taskRunner.addNonUiCallback(this.locationsFuture, new LocationRefreshCallback(this, "refresh locations", 2, 0, list));
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // A null history skips the cache update but still goes through, as null, to the refresh.
        if (list != null) {
            this.locationContext.locationCache.setRecentLocations(list);
        }
        refreshLocations(list);
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLog.e("LocationOracle", th, "Unable to get user location history");
        // On failure the refresh continues without history, so the result can still hold a new
        // location.
        refreshLocations(null);
    }
}
