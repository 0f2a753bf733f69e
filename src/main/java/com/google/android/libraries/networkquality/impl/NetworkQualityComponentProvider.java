/*
 * Dagger factory whose get builds a new NetworkQualityComponentImpl on every call and returns it
 * as the ApiComponent after a non-null check; the NetworkQualityModule is only stored.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.libraries.networkquality.ApiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkQualityComponentProvider implements Factory {
    private NetworkQualityModule module;

    @Override
    public final Object get() {
        return (ApiComponent) Preconditions.checkNotNull(new NetworkQualityComponentImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public NetworkQualityComponentProvider(NetworkQualityModule module) {
        this.module = module;
    }
}
