/*
 * Fluent builder for LocationSettingsConfig: setters record always-show, account name,
 * justification, experiment id and mode, each returning the builder for chaining, and build
 * produces the configuration.
 */
package com.google.android.libraries.location;

public interface LocationSettingsConfigBuilder {
    LocationSettingsConfig build();
    LocationSettingsConfigBuilder setAlwaysShow(boolean alwaysShow);
    LocationSettingsConfigBuilder setAccountName(String accountName);
    LocationSettingsConfigBuilder setJustification(String justification);
    LocationSettingsConfigBuilder setExperimentId(String experimentId);
    LocationSettingsConfigBuilder setMode(int mode);
}
