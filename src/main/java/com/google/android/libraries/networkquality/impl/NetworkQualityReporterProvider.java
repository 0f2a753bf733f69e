/*
 * Dagger factory whose get builds a new NetworkQualityReporterFactory on every call and returns it
 * as the NetworkQualityComponent after a non-null check; the NetworkQualityModule is only stored.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.libraries.networkquality.NetworkQualityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkQualityReporterProvider implements Factory {
    private NetworkQualityModule module;

    @Override
    public final Object get() {
        return (NetworkQualityComponent) Preconditions.checkNotNull(new NetworkQualityReporterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NetworkQualityReporterProvider(NetworkQualityModule module) {
        this.module = module;
    }
}
