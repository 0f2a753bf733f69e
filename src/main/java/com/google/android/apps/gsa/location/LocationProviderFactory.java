/*
 * Dagger factory that creates a new LocationProvider on every get() from a LocationOracle, a
 * LocationOptIn and a ComponentRegistry.
 */
package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.libraries.velour.ComponentRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationProviderFactory implements Factory {
    private Provider oracleProvider;
    private Provider locationOptInProvider;
    private Provider componentRegistryProvider;

    @Override
    public final Object get() {
        // Each dependency is fetched from its provider when get() is called, not at construction.
        return new LocationProvider((LocationOracle) oracleProvider.get(), (LocationOptIn) locationOptInProvider.get(), (ComponentRegistry) componentRegistryProvider.get());
    }

    /**
     * Private; instances come only from create().
     */
    private LocationProviderFactory(Provider oracleProvider, Provider locationOptInProvider, Provider componentRegistryProvider) {
        this.oracleProvider = oracleProvider;
        this.locationOptInProvider = locationOptInProvider;
        this.componentRegistryProvider = componentRegistryProvider;
    }

    public static Factory create(Provider oracleProvider, Provider locationOptInProvider, Provider componentRegistryProvider) {
        return new LocationProviderFactory(oracleProvider, locationOptInProvider, componentRegistryProvider);
    }
}
