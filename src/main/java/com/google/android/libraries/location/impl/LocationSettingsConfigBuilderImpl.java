/*
 * Collects settings-configuration values in a j_2 instance that the constructor creates. Setters
 * write its fields and return this builder. build checks two required strings, then copies all
 * five values into a new LocationSettingsConfiguration wrapped in LocationSettingsConfigImpl.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationSettingsConfiguration;
import com.google.android.gms.location.j_2;
import com.google.android.libraries.location.LocationSettingsConfig;
import com.google.android.libraries.location.LocationSettingsConfigBuilder;

public final class LocationSettingsConfigBuilderImpl implements LocationSettingsConfigBuilder {
    private j_2 builder;

    @Override
    public final LocationSettingsConfig build() {
        j_2 builder = this.builder;
        // Justification is checked before the experiment id, so when both are missing the
        // justification message is the one thrown; whitespace-only text such as "  " trims to
        // empty and is rejected as well.
        if (builder.ezl == null || builder.ezl.trim().isEmpty()) {
            throw new IllegalArgumentException("Justification text can not be null or empty");
        } else if (builder.ezq == null || builder.ezq.trim().isEmpty()) {
            throw new IllegalArgumentException("Experiment id can not be null or empty");
        } else {
            // The builder is not reset afterwards, so build can be called again. The configuration
            // receives the current primitive and string values, so later setter calls do not alter
            // a configuration that was already built.
            return new LocationSettingsConfigImpl(new LocationSettingsConfiguration(builder.ezp, builder.ezl, builder.ezq, builder.ezn, builder.ezo));
        }
    }

    @Override
    public final LocationSettingsConfigBuilder setAlwaysShow(boolean alwaysShow) {
        this.builder.ezo = alwaysShow;
        return this;
    }

    @Override
    public final LocationSettingsConfigBuilder setAccountName(String accountName) {
        this.builder.ezp = accountName;
        return this;
    }

    @Override
    public final LocationSettingsConfigBuilder setJustification(String justification) {
        this.builder.ezl = justification;
        return this;
    }

    @Override
    public final LocationSettingsConfigBuilder setExperimentId(String experimentId) {
        this.builder.ezq = experimentId;
        return this;
    }

    @Override
    public final LocationSettingsConfigBuilder setMode(int mode) {
        this.builder.ezn = mode;
        return this;
    }

    public LocationSettingsConfigBuilderImpl() {
        this.builder = new j_2();
    }
}
