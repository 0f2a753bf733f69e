/*
 * Dagger factory whose get builds a new LocationSettingsBuilderProviderImpl on every call and
 * returns it as a LocationSettingsConfigBuilderProvider after a non-null check. The
 * DependencyModule argument is only stored.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationSettingsConfigBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSettingsBuilderProviderFactory implements Factory {
    private DependencyModule component;

    @Override
    public final Object get() {
        return (LocationSettingsConfigBuilderProvider) Preconditions.checkNotNull(new LocationSettingsBuilderProviderImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LocationSettingsBuilderProviderFactory(DependencyModule component) {
        this.component = component;
    }
}
