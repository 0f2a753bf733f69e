/*
 * Geofence that callers can identify only by its string request id.
 */
package com.google.android.libraries.location.geofence;

public interface Geofence {
    String getRequestId();
}
