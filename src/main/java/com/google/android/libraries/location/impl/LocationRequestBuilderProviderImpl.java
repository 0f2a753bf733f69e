/*
 * Creates a new LocationRequestBuilderImpl on every createBuilder call, each with its own
 * LocationRequest, so separate builders never share request state.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationRequestBuilder;
import com.google.android.libraries.location.LocationRequestBuilderProvider;

final class LocationRequestBuilderProviderImpl implements LocationRequestBuilderProvider {
    @Override
    public final LocationRequestBuilder createBuilder() {
        return new LocationRequestBuilderImpl();
    }
}
