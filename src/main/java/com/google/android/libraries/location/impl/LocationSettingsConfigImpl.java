/*
 * Holds a built LocationSettingsConfiguration; LocationSettingsRequestBuilderImpl casts to this
 * type and reads the public configuration field.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationSettingsConfiguration;
import com.google.android.libraries.location.LocationSettingsConfig;

public final class LocationSettingsConfigImpl implements LocationSettingsConfig {
    public final LocationSettingsConfiguration configuration;

    LocationSettingsConfigImpl(LocationSettingsConfiguration configuration) {
        this.configuration = configuration;
    }
}
