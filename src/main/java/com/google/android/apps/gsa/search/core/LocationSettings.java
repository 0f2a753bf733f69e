package com.google.android.apps.gsa.search.core;

/**
 * Location reporting settings kept in memory: the time of the last reporting state sync.
 */
public class LocationSettings {
    private volatile long lastSyncTime;

    public void setLastSyncTime(long timeMillis) {
        this.lastSyncTime = timeMillis;
    }
}
