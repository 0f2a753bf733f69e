/*
 * Fluent builder for a Geofence. Setters take a circular region as latitude, longitude and radius,
 * an expiration in milliseconds, a request id, transition types, and the loitering delay and
 * responsiveness in seconds; build then creates the geofence.
 */
package com.google.android.libraries.location.geofence;

public interface GeofenceBuilder {
    Geofence build();

    GeofenceBuilder setCircularRegion(double latitude, double longitude, float radius);
    GeofenceBuilder setExpirationDuration(long durationMillis);
    GeofenceBuilder setRequestId(String requestId);
    GeofenceBuilder setTransitionTypes(int transitionTypes);
    GeofenceBuilder setLoiteringDelay(int loiteringDelaySeconds);
    GeofenceBuilder setNotificationResponsiveness(int notificationResponsivenessSeconds);
}
