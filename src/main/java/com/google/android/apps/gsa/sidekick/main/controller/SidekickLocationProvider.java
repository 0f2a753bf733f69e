/*
 * Stores the five provider results unchecked, null included, in final package-private fields; it
 * has no methods.
 */
package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * What SidekickLocationProviderFactory provides: the values it was built from, in the order SidekickLocationProviderFactory reads them.
 */
public final class SidekickLocationProvider {
    final Object appContext;
    final Object locationServiceHelper;
    final Object googleLocation;
    final Object settingsProvider;
    final Object configSourceProvider;

    /**
     * All parameters are Object, so the order must match SidekickLocationProviderFactory.get() or
     * values land in the wrong fields silently.
     */
    public SidekickLocationProvider(Object appContext, Object locationServiceHelper, Object googleLocation, Object settingsProvider, Object configSourceProvider) {
        this.appContext = appContext;
        this.locationServiceHelper = locationServiceHelper;
        this.googleLocation = googleLocation;
        this.settingsProvider = settingsProvider;
        this.configSourceProvider = configSourceProvider;
    }
}
