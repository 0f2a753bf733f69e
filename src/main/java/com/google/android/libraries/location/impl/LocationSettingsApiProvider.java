/*
 * Dagger factory whose get builds a new LocationSettingsChecker on every call and returns it as
 * the LocationSettingsApi after a non-null check; the DependencyModule given to the constructor is
 * only stored.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.LocationSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSettingsApiProvider implements Factory {
    private DependencyModule component;

    @Override
    public final Object get() {
        return (LocationSettingsApi) Preconditions.checkNotNull(new LocationSettingsChecker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LocationSettingsApiProvider(DependencyModule component) {
        this.component = component;
    }
}
