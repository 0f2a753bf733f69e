/*
 * Each get() calls the five held providers once, left to right, and returns a new
 * SidekickLocationProvider built from their results.
 */
package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * Builds a new SidekickLocationProvider on every get(), from the providers in constructor order.
 */
public final class SidekickLocationProviderFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 locationServiceHelper;
    private e.a.a_2 googleLocation;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 configSourceProvider;

    /**
     * Only stores the providers; none is called until get(), and the order here matches the
     * arguments that get() passes.
     */
    public SidekickLocationProviderFactory(e.a.a_2 appContext, e.a.a_2 locationServiceHelper, e.a.a_2 googleLocation, e.a.a_2 settingsProvider, e.a.a_2 configSourceProvider) {
        this.appContext = appContext;
        this.locationServiceHelper = locationServiceHelper;
        this.googleLocation = googleLocation;
        this.settingsProvider = settingsProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call asks every provider again; an exception from one
        // provider means no result, though the earlier providers have already been called.
        return new SidekickLocationProvider(this.appContext.get(), this.locationServiceHelper.get(), this.googleLocation.get(), this.settingsProvider.get(), this.configSourceProvider.get());
    }
}
