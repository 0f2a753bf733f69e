/*
 * Dagger factory whose get builds a new ErrorConnector on every call and returns it as a Connector
 * after a non-null check. The DependencyModule passed to the constructor is only kept in a field.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.e.connector.api.Connector;
import com.google.android.libraries.e.connector.impl.ErrorConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofenceServiceProvider implements Factory {
    private DependencyModule component;

    @Override
    public final Object get() {
        return (Connector) Preconditions.checkNotNull(new ErrorConnector(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public GeofenceServiceProvider(DependencyModule component) {
        this.component = component;
    }
}
