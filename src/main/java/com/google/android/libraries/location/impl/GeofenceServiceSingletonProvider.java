/*
 * Dagger factory exposed as the shared INSTANCE, which the static initializer creates once. Even
 * so, get still builds a new DefaultGeofence on each call and returns it as a GeofenceService
 * after a non-null check.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.geofence.GeofenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofenceServiceSingletonProvider implements Factory {
    public static final GeofenceServiceSingletonProvider INSTANCE;

    @Override
    public final Object get() {
        return (GeofenceService) Preconditions.checkNotNull(new DefaultGeofence(), "Cannot return null from a non-@Nullable @Provides method");
    }

    static {
        INSTANCE = new GeofenceServiceSingletonProvider();
    }
}
