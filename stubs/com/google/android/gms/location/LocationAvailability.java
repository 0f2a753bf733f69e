// Stand-in for the Play services client library's location availability (stubs/).
package com.google.android.gms.location;

/**
 * Whether locations can be had: a status code (eyW) and an accuracy level (eyV).
 */
public final class LocationAvailability {
    public final int eyW;
    public final int eyV;

    public LocationAvailability(int statusCode, int accuracyLevel) {
        this.eyW = statusCode;
        this.eyV = accuracyLevel;
    }
}
