/*
 * Hands out GeofencingRequestBuilder instances through a single factory method for assembling
 * requests.
 */
package com.google.android.libraries.location;

import com.google.android.libraries.location.geofence.GeofencingRequestBuilder;

public interface GeofencingRequestBuilderProvider {
    GeofencingRequestBuilder createRequestBuilder();
}
