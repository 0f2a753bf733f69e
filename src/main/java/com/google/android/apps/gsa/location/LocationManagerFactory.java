/*
 * Holds twelve providers and, on each get(), resolves all of them and passes the results, in field
 * order, to a new LocationManager. Nothing is cached, so two get() calls yield two distinct
 * instances and ask every provider again.
 */
package com.google.android.apps.gsa.location;

/**
 * Builds a new LocationManager on every get(), from the providers in constructor order.
 */
public final class LocationManagerFactory implements b.a.d_2 {
    /**
     * Stored as given and not checked for null, so a null provider only fails with a
     * NullPointerException when get() dereferences it.
     */
    private e.a.a_2 settingsPanelProvider;
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 locationService;
    private e.a.a_2 coreServices;
    private e.a.a_2 locationPolicyProvider;
    private e.a.a_2 coreAccounts;
    private e.a.a_2 locationListener;
    private e.a.a_2 googleLocation;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 sensorAdapter;
    private e.a.a_2 actionProvider;
    private e.a.a_2 settingsProvider;

    public LocationManagerFactory(e.a.a_2 settingsPanelProvider, e.a.a_2 downloadConfigProvider, e.a.a_2 locationService, e.a.a_2 coreServices, e.a.a_2 locationPolicyProvider, e.a.a_2 coreAccounts, e.a.a_2 locationListener, e.a.a_2 googleLocation, e.a.a_2 preferencesProvider, e.a.a_2 sensorAdapter, e.a.a_2 actionProvider, e.a.a_2 settingsProvider) {
        this.settingsPanelProvider = settingsPanelProvider;
        this.downloadConfigProvider = downloadConfigProvider;
        this.locationService = locationService;
        this.coreServices = coreServices;
        this.locationPolicyProvider = locationPolicyProvider;
        this.coreAccounts = coreAccounts;
        this.locationListener = locationListener;
        this.googleLocation = googleLocation;
        this.preferencesProvider = preferencesProvider;
        this.sensorAdapter = sensorAdapter;
        this.actionProvider = actionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved left to right, so if one throws, the ones before it have already
        // been called and no LocationManager is built.
        return new LocationManager(this.settingsPanelProvider.get(), this.downloadConfigProvider.get(), this.locationService.get(), this.coreServices.get(), this.locationPolicyProvider.get(), this.coreAccounts.get(), this.locationListener.get(), this.googleLocation.get(), this.preferencesProvider.get(), this.sensorAdapter.get(), this.actionProvider.get(), this.settingsProvider.get());
    }
}
