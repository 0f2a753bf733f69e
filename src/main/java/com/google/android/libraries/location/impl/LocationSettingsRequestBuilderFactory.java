/*
 * Dagger factory whose get creates a new LocationSettingsRequestBuilderImpl per call and returns
 * it as a LocationSettingsRequestBuilder after a non-null check, so each caller gets an
 * independent builder; the DependencyModule is only stored.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationSettingsRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSettingsRequestBuilderFactory implements Factory {
    private DependencyModule component;

    @Override
    public final Object get() {
        return (LocationSettingsRequestBuilder) Preconditions.checkNotNull(new LocationSettingsRequestBuilderImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LocationSettingsRequestBuilderFactory(DependencyModule component) {
        this.component = component;
    }
}
