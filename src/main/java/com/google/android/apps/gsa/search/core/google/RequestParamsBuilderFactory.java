/*
 * Dagger factory that builds a RequestParamsBuilder on each get call. Search state and the
 * visible-networks provider are wrapped with DoubleCheck.lazy, so neither is fetched until the
 * builder first uses it, which happens only when location is available, and each builder reuses
 * the single instance it then obtains. The other five dependencies are resolved eagerly when get
 * runs.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.libraries.clock.Clock;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestParamsBuilderFactory implements Factory {
    private Provider flagsProvider;
    private Provider locationServiceProvider;
    private Provider searchStateProvider;
    private Provider locationOptInProvider;
    private Provider ioProvider;
    private Provider clockProvider;
    private Provider preferencesProvider;

    @Override
    public final Object get() {
        return new RequestParamsBuilder((GsaConfigFlags) this.flagsProvider.get(), (LocationOracle) this.locationServiceProvider.get(), DoubleCheck.lazy(this.searchStateProvider), (LocationOptIn) this.locationOptInProvider.get(), DoubleCheck.lazy(this.ioProvider), (Clock) this.clockProvider.get(), (SharedPreferencesExt) this.preferencesProvider.get());
    }

    /**
     * The providers are only stored here; nothing is resolved until get.
     */
    public RequestParamsBuilderFactory(Provider flagsProvider, Provider locationServiceProvider, Provider searchStateProvider, Provider locationOptInProvider, Provider ioProvider, Provider clockProvider, Provider preferencesProvider) {
        this.flagsProvider = flagsProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.searchStateProvider = searchStateProvider;
        this.locationOptInProvider = locationOptInProvider;
        this.ioProvider = ioProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
