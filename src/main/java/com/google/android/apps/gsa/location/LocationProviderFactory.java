package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.libraries.velour.ComponentRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LocationProvider on each get().
 */
public final class LocationProviderFactory implements Factory {
    private Provider oracleProvider;
    private Provider gaiaProvider;
    private Provider velourProvider;

    @Override
    public final Object get() {
        return new LocationProvider((LocationOracle) oracleProvider.get(), (LocationOptIn) gaiaProvider.get(), (ComponentRegistry) velourProvider.get());
    }

    /**
     * Private; instances come from create().
     */
    private LocationProviderFactory(Provider oracleProvider, Provider gaiaProvider, Provider velourProvider) {
        this.oracleProvider = oracleProvider;
        this.gaiaProvider = gaiaProvider;
        this.velourProvider = velourProvider;
    }

    /**
     * The arguments are kept as providers and are only resolved when get() is called.
     */
    public static Factory create(Provider oracleProvider, Provider gaiaProvider, Provider velourProvider) {
        return new LocationProviderFactory(oracleProvider, gaiaProvider, velourProvider);
    }
}
