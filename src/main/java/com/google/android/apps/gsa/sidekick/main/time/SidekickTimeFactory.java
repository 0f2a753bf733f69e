/*
 * Each get() asks all three stored sources for a value and wraps them in a fresh SidekickTime, so
 * nothing is cached between calls.
 */
package com.google.android.apps.gsa.sidekick.main.time;

/**
 * Builds a new SidekickTime on every get(), from the providers in constructor order.
 */
public final class SidekickTimeFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 sidekickConfigProvider;
    private e.a.a_2 locationManager;

    public SidekickTimeFactory(e.a.a_2 appContext, e.a.a_2 sidekickConfigProvider, e.a.a_2 locationManager) {
        this.appContext = appContext;
        this.sidekickConfigProvider = sidekickConfigProvider;
        this.locationManager = locationManager;
    }

    @Override
    public final Object get() {
        // Arguments follow the SidekickTime constructor order: context, then config, then location
        // manager.
        return new SidekickTime(this.appContext.get(), this.sidekickConfigProvider.get(), this.locationManager.get());
    }
}
