/*
 * Dagger factory that builds a new LocationOracle on each get(). It pulls each of its twelve
 * dependencies from its own provider and casts it to the constructor's parameter type. The
 * constructor only stores the providers, so a dependency is resolved only when an oracle is built.
 */
package com.google.android.apps.gsa.location;

import android.location.LocationManager;

import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.location.LocationRequestBuilderProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationOracleFactory implements Factory {
    private Provider clock;
    private Provider taskRunner;
    private Provider gmsLocationProvider;
    private Provider configFlags;
    private Provider settings;
    private Provider optInChecker;
    private Provider locationManager;
    private Provider locationOptIn;
    private Provider dumpableRegistry;
    private Provider locationClient;
    private Provider searchCoreConfig;
    private Provider gaiaAccountProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // Argument order must match the LocationOracle constructor; settings must yield a
        // LocationRequestFactory, locationClient a LocationRequestBuilderProvider and
        // searchCoreConfig a NowSettings, or the cast throws ClassCastException.
        return new LocationOracle((Clock) clock.get(), (TaskRunnerNonUi) taskRunner.get(), (GmsLocationProvider) gmsLocationProvider.get(), (GsaConfigFlags) configFlags.get(), (LocationRequestFactory) settings.get(), (OptInChecker) optInChecker.get(), (LocationManager) locationManager.get(), (LocationOptIn) locationOptIn.get(), (DumpableRegistry) dumpableRegistry.get(), (LocationRequestBuilderProvider) locationClient.get(), (NowSettings) searchCoreConfig.get(), (GaiaAccount) gaiaAccountProvider.get());
    }

    /**
     * Parameters come in the same order as the fields and as the arguments in get().
     */
    public LocationOracleFactory(Provider clock, Provider taskRunner, Provider gmsLocationProvider, Provider configFlags, Provider settings, Provider optInChecker, Provider locationManager, Provider locationOptIn, Provider dumpableRegistry, Provider locationClient, Provider searchCoreConfig, Provider gaiaAccountProvider) {
        this.clock = clock;
        this.taskRunner = taskRunner;
        this.gmsLocationProvider = gmsLocationProvider;
        this.configFlags = configFlags;
        this.settings = settings;
        this.optInChecker = optInChecker;
        this.locationManager = locationManager;
        this.locationOptIn = locationOptIn;
        this.dumpableRegistry = dumpableRegistry;
        this.locationClient = locationClient;
        this.searchCoreConfig = searchCoreConfig;
        this.gaiaAccountProvider = gaiaAccountProvider;
    }
}
