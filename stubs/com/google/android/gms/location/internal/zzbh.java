// Stand-in for the Play services client library's geofence value (stubs/).
package com.google.android.gms.location.internal;

import com.google.android.gms.location.b_2;

import java.util.Arrays;

/**
 * A geofence: request id, transitions, region kind, centre and radius, expiry, notification
 * responsiveness and loitering delay. Equal when all of these are.
 */
public final class zzbh implements b_2 {
    private final String requestId;
    private final int transitionTypes;
    private final short type;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long expirationTime;
    private final int notificationResponsiveness;
    private final int loiteringDelay;

    public zzbh(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius, long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public final String XO() {
        return this.requestId;
    }

    private Object[] values() {
        return new Object[]{this.requestId, Integer.valueOf(this.transitionTypes), Short.valueOf(this.type), Double.valueOf(this.latitude), Double.valueOf(this.longitude),
                Float.valueOf(this.radius), Long.valueOf(this.expirationTime), Integer.valueOf(this.notificationResponsiveness), Integer.valueOf(this.loiteringDelay)};
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof zzbh && Arrays.equals(values(), ((zzbh) o).values());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "Geofence" + Arrays.toString(values());
    }
}
