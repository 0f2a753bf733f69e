package com.google.android.apps.gsa.sidekick.main.time;

/**
 * What SidekickTimeFactory provides: the values it was built from, in the order SidekickTimeFactory reads them.
 */
public final class SidekickTime {
    final Object appContext;
    final Object sidekickConfigProvider;
    final Object locationManager;

    public SidekickTime(Object appContext, Object sidekickConfigProvider, Object locationManager) {
        this.appContext = appContext;
        this.sidekickConfigProvider = sidekickConfigProvider;
        this.locationManager = locationManager;
    }
}
