/*
 * Dagger factory that returns a new, empty LocationSettingsOptions on each get; the shared
 * INSTANCE holds no state of its own.
 */
package com.google.android.apps.gsa.search.core.google;

import dagger.internal.Factory;

public final class LocationSettingsOptionsFactory implements Factory {
    public static final LocationSettingsOptionsFactory INSTANCE = new LocationSettingsOptionsFactory();

    @Override
    public final Object get() {
        return new LocationSettingsOptions();
    }
}
