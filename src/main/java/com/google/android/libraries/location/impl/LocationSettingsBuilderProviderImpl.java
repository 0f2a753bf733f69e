/*
 * Hands out a new LocationSettingsConfigBuilderImpl on every createBuilder call, each backed by
 * its own j_2 instance, so builders never share state.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationSettingsConfigBuilder;
import com.google.android.libraries.location.LocationSettingsConfigBuilderProvider;

final class LocationSettingsBuilderProviderImpl implements LocationSettingsConfigBuilderProvider {
    @Override
    public final LocationSettingsConfigBuilder createBuilder() {
        return new LocationSettingsConfigBuilderImpl();
    }
}
