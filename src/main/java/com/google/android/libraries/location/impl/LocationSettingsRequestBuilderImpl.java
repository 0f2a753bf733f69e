/*
 * Builds settings requests from state held in the inherited requestBuilder. This class adds the
 * settings-config setter and a build step that passes the collected fields, with a fixed false
 * argument, into a fused-location LocationSettingsRequest wrapped in LocationSettingsRequestImpl.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.libraries.location.LocationSettingsConfig;
import com.google.android.libraries.location.LocationSettingsRequest2;
import com.google.android.libraries.location.LocationSettingsRequestBuilder;

final class LocationSettingsRequestBuilderImpl extends BaseLocationSettingsRequestBuilder {

    @Override
    public final LocationSettingsRequest2 build() {
        return new LocationSettingsRequestImpl(new LocationSettingsRequest(this.requestBuilder.ezv, this.requestBuilder.ezs, false, this.requestBuilder.ezu));
    }

    @Override
    public final LocationSettingsRequestBuilder setSettingsConfig(LocationSettingsConfig settingsConfig) {
        // Only LocationSettingsConfigImpl instances are accepted; any other LocationSettingsConfig
        // fails the cast with ClassCastException.
        this.requestBuilder.ezu = ((LocationSettingsConfigImpl) settingsConfig).configuration;
        return this;
    }
}
