package com.google.android.apps.gsa.location;

import android.location.Location;

import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Second stage of a location refresh: it combines the history list from
 * LocationHistoryRefreshCallback with a fresh location and completes the owner's resultFuture.
 * When no fresh location arrives, whether the future failed or returned null, it falls back to the
 * oracle's best last-known location, and if that is missing too the result is null.
 */
final class LocationRefreshCallback extends NamedFutureCallback {
    private LocationHistoryRefreshCallback owner;
    /**
     * The history list from the first stage; it may be null, and when present it is the list the
     * result is appended to.
     */
    private List<Location> locations;

    LocationRefreshCallback(LocationHistoryRefreshCallback locationHistoryRefreshCallback, String str, int i, int i2, List<Location> list) {
        super(str, 2, 0);
        this.owner = locationHistoryRefreshCallback;
        this.locations = list;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failure is handled like a null location: the best last-known location is used if there
        // is one.
        Location pickBestLastKnownLocation = this.owner.locationContext.pickBestLastKnownLocation();
        if (pickBestLastKnownLocation != null) {
            List arrayList;
            if (this.locations == null) {
                arrayList = new ArrayList();
            } else {
                arrayList = this.locations;
            }
            // Appends to the history list itself when there is one: history [h1, h2] with fallback
            // f gives [h1, h2, f].
            arrayList.add(pickBestLastKnownLocation);
            this.owner.resultFuture.set(arrayList);
            this.owner.locationContext.locationCache.addLocation(pickBestLastKnownLocation);
            return;
        }
        // Null, not an empty list, when neither a fresh nor a last-known location is available,
        // even if history was present.
        this.owner.resultFuture.set(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // A new list is created only when there is no history.
        List list = this.locations == null ? new ArrayList() : this.locations;
        if (location == null) {
            Location pickBestLastKnownLocation = this.owner.locationContext.pickBestLastKnownLocation();
            if (pickBestLastKnownLocation != null) {
                list.add(pickBestLastKnownLocation);
                this.owner.resultFuture.set(list);
                this.owner.locationContext.locationCache.addLocation(pickBestLastKnownLocation);
                return;
            }
            this.owner.resultFuture.set(null);
            return;
        }
        // The fresh location goes last, after the history, and is also offered to the cache, which
        // keeps it only if it reports an accuracy.
        list.add(location);
        this.owner.locationContext.locationCache.addLocation(location);
        this.owner.resultFuture.set(list);
    }
}
