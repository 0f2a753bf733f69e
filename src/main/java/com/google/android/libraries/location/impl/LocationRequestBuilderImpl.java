/*
 * Fills in a single LocationRequest that the builder creates in its constructor and owns. Each
 * setter writes fields on it directly and returns the builder, and LocationClientImpl later reads
 * locationRequest straight from this class. The interval pair depends on call order: setInterval
 * and setFastestInterval share a flag.
 */
package com.google.android.libraries.location.impl;

import android.os.SystemClock;

import com.google.android.gms.location.LocationRequest;
import com.google.android.libraries.location.LocationRequestBuilder;

public final class LocationRequestBuilderImpl implements LocationRequestBuilder {
    public final LocationRequest locationRequest;

    @Override
    public final LocationRequestBuilder setInterval(long intervalMillis) {
        LocationRequest locationRequest = this.locationRequest;
        LocationRequest.aQ(intervalMillis);
        locationRequest.eza = intervalMillis;
        // Unless set explicitly, the fastest interval follows the interval.
        if (!locationRequest.ezc) {
            // Example: setInterval(60000) with no explicit fastest interval gives 60000 / 6.0 =
            // 10000.0, stored as 10000; setInterval(5) stores 0 because the cast truncates 0.833.
            locationRequest.ezb = (long) (locationRequest.eza / 6.0);
        }
        return this;
    }

    @Override
    public final LocationRequestBuilder setFastestInterval(long fastestIntervalMillis) {
        LocationRequest locationRequest = this.locationRequest;
        LocationRequest.aQ(fastestIntervalMillis);
        // Once this flag is set, any later setInterval call keeps this fastest interval instead of
        // deriving one from the new interval.
        locationRequest.ezc = true;
        locationRequest.ezb = fastestIntervalMillis;
        return this;
    }

    @Override
    public final LocationRequestBuilder setExpirationTime(long expirationTime) {
        LocationRequest locationRequest = this.locationRequest;
        // The duration becomes an absolute deadline on the elapsed-realtime clock, which keeps
        // counting through deep sleep. For example, at elapsedRealtime 5000,
        // setExpirationTime(10000) stores 15000.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clamp to Long.MAX_VALUE on overflow and to 0 for negative results.
        if (expirationTime > Long.MAX_VALUE - elapsedRealtime) {
            locationRequest.eyM = Long.MAX_VALUE;
        } else {
            locationRequest.eyM = elapsedRealtime + expirationTime;
        }
        // Because elapsedRealtime is never negative, only a negative duration reaches this case;
        // for example, elapsedRealtime 5000 plus a duration of -8000 gives -3000, which is stored
        // as 0.
        if (locationRequest.eyM < 0L) {
            locationRequest.eyM = 0L;
        }
        return this;
    }

    @Override
    public final LocationRequestBuilder setPriority(int priority) {
        LocationRequest locationRequest = this.locationRequest;
        // Only the four listed priority codes are accepted; any other value throws
        // IllegalArgumentException and leaves the previously stored priority in place.
        switch (priority) {
            case 100:
            case 102:
            case 104:
            case 105:
                locationRequest.tb = priority;
                return this;
            default:
                throw new IllegalArgumentException("invalid quality: " + priority);
        }
    }

    @Override
    public final LocationRequestBuilder setNumUpdates(int numUpdates) {
        this.locationRequest.ezd = numUpdates;
        return this;
    }

    public LocationRequestBuilderImpl() {
        this.locationRequest = new LocationRequest();
    }
}
