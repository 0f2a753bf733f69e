package com.google.android.apps.gsa.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Thread-safe store of the device's locations: a single latest fix with the elapsed time it was
 * stored, plus a list of recent locations from history. All state is guarded by mLock; the private
 * helpers lock it again, which works because Java monitors are reentrant. Callers add fixes one at
 * a time or replace the history as a whole, and read either the latest location or a location that
 * is recent enough.
 */
public final class LocationCache {
    /**
     * The most recent fix that reported an accuracy; it takes precedence over the history when
     * reading.
     */
    private Location cachedLocation;
    /**
     * Elapsed-realtime stamp of when cachedLocation was stored, not the location's own getTime.
     */
    private long cachedLocationTime;
    private LocationOracle locationContext;
    private Object mLock;
    private List<Location> recentLocations;

    LocationCache(LocationOracle locationContext) {
        this.locationContext = locationContext;
        this.mLock = new Object();
        this.recentLocations = new ArrayList();
    }

    /**
     * Fixes without an accuracy are dropped silently and leave the cache unchanged.
     */
    final void addLocation(Location location) {
        com.google.common.base.z.q(location);
        synchronized (this.mLock) {
            if (location.hasAccuracy()) {
                this.cachedLocation = location;
                // Recency of the cached fix is measured from when it was stored, using the
                // elapsed-realtime clock.
                this.cachedLocationTime = this.locationContext.clock.elapsedRealtime();
                updateHistory();
            }
        }
    }

    /**
     * True if the cached location was stored within j of now. Otherwise true if any history
     * entry's getTime is within j of the current wall-clock time.
     */
    private final boolean isRecent(long j) {
        synchronized (this.mLock) {
            long elapsedRealtime = this.locationContext.clock.elapsedRealtime();
            if (this.cachedLocation == null || elapsedRealtime - this.cachedLocationTime > j) {
                Iterator it = this.recentLocations.iterator();
                while (it.hasNext()) {
                    if (this.locationContext.clock.currentTimeMillis() - ((Location) it.next()).getTime() <= j) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Returns a copy of the latest location when isRecent(j) holds, otherwise null. With j =
     * 60000, a fix stored 30000 ms ago qualifies, and one stored 90000 ms ago qualifies only if
     * some history entry is recent enough.
     */
    final Location getRecentLocation(long j) {
        Location latestLocation;
        synchronized (this.mLock) {
            latestLocation = isRecent(j) ? getLatestLocation() : null;
        }
        return latestLocation;
    }

    /**
     * Prefers the cached fix; otherwise it uses the last history entry, or null when both are
     * missing.
     */
    final Location getLatestLocation() {
        synchronized (this.mLock) {
            Location location;
            if (this.cachedLocation != null) {
                location = this.cachedLocation;
            } else if (this.recentLocations.isEmpty()) {
                location = null;
            } else {
                location = (Location) this.recentLocations.get(this.recentLocations.size() - 1);
            }
            if (location != null) {
                // The Location copy constructor gives callers their own object, so changing the
                // result does not change the cache.
                location = new Location(location);
            }
            return location;
        }
    }

    final void setRecentLocations(List<Location> list) {
        com.google.common.base.z.q(list);
        // An empty list is ignored, keeping the previous history rather than clearing it.
        if (!list.isEmpty()) {
            synchronized (this.mLock) {
                // The history is replaced, not merged; addAll copies the entries, so later changes
                // to the caller's list do not reach this cache.
                this.recentLocations.clear();
                this.recentLocations.addAll(list);
                updateHistory();
            }
        }
    }

    /**
     * Runs only when there is a cached fix, the history is not empty and the fix is not older than
     * the last history entry.
     */
    private final void updateHistory() {
        synchronized (this.mLock) {
            Location location = this.cachedLocation;
            if (!(location == null || this.recentLocations.isEmpty() || location.getTime() < ((Location) this.recentLocations.get(this.recentLocations.size() - 1)).getTime())) {
                // A new list of the history plus the cached fix is built for
                // estimateSpeedAndBearing; recentLocations itself does not gain the cached fix.
                List arrayList = new ArrayList(this.recentLocations.size() + 1);
                arrayList.addAll(this.recentLocations);
                arrayList.add(location);
                LocationOracle.estimateSpeedAndBearing(arrayList);
            }
        }
    }
}
