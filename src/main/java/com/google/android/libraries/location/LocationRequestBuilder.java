/*
 * Fluent builder for location request parameters; each setter returns the builder so calls can be
 * chained.
 */
package com.google.android.libraries.location;

public interface LocationRequestBuilder {
    LocationRequestBuilder setInterval(long intervalMillis);
    LocationRequestBuilder setFastestInterval(long millis);
    LocationRequestBuilder setExpirationTime(long millis);
    LocationRequestBuilder setPriority(int priority);
    LocationRequestBuilder setNumUpdates(int numUpdates);
}
