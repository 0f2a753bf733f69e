/*
 * Holds twelve values as package-private final fields, each assigned once in the constructor.
 * There are no getters or other methods, so code in this package reads the fields directly.
 */
package com.google.android.apps.gsa.location;

/**
 * What LocationManagerFactory provides: the values it was built from, in the order LocationManagerFactory reads them.
 */
public final class LocationManager {
    /**
     * Typed as Object, so nothing here checks what each value is, and readers must cast it to use
     * it.
     */
    final Object settingsPanelProvider;
    final Object downloadConfigProvider;
    final Object locationService;
    final Object coreServices;
    final Object locationPolicyProvider;
    final Object coreAccounts;
    final Object locationListener;
    final Object googleLocation;
    final Object preferencesProvider;
    final Object sensorAdapter;
    final Object actionProvider;
    final Object settingsProvider;

    /**
     * Parameter order must match the argument order in LocationManagerFactory.get(). Since every
     * parameter is an Object, swapping two would still compile and silently store values under the
     * wrong names.
     */
    public LocationManager(Object settingsPanelProvider, Object downloadConfigProvider, Object locationService, Object coreServices, Object locationPolicyProvider, Object coreAccounts, Object locationListener, Object googleLocation, Object preferencesProvider, Object sensorAdapter, Object actionProvider, Object settingsProvider) {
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
}
