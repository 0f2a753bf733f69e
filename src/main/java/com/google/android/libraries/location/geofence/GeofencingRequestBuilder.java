/*
 * Fluent builder that collects geofences from a raw List, plus an initial trigger value, into a
 * GeofencingRequest2.
 */
package com.google.android.libraries.location.geofence;

import java.util.List;

public interface GeofencingRequestBuilder {
    GeofencingRequest2 build();

    GeofencingRequestBuilder addGeofences(List geofences);
    GeofencingRequestBuilder setInitialTrigger(int initialTrigger);
}
