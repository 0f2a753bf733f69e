/*
 * Keeps seven providers and, on each get(), calls every one once and hands the results to a new
 * GeofenceHelper; no instance is reused between calls.
 */
package com.google.android.apps.gsa.sidekick.main.geofence;

/**
 * Builds a new GeofenceHelper on every get(), from the providers in constructor order.
 */
public final class GeofenceHelperFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 appContext;
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 geofenceProvider;
    private e.a.a_2 geofenceBuilderFactory;
    private e.a.a_2 geofenceDefaults;
    private e.a.a_2 logSource;

    /**
     * Only stores the providers and calls none of them, so a null one is kept and fails later when
     * get() calls it.
     */
    public GeofenceHelperFactory(e.a.a_2 networkSource, e.a.a_2 appContext, e.a.a_2 downloadConfigProvider, e.a.a_2 geofenceProvider, e.a.a_2 geofenceBuilderFactory, e.a.a_2 geofenceDefaults, e.a.a_2 logSource) {
        this.networkSource = networkSource;
        this.appContext = appContext;
        this.downloadConfigProvider = downloadConfigProvider;
        this.geofenceProvider = geofenceProvider;
        this.geofenceBuilderFactory = geofenceBuilderFactory;
        this.geofenceDefaults = geofenceDefaults;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // Calls run left to right from networkSource to logSource. If one throws, the rest are
        // skipped and nothing is returned.
        return new GeofenceHelper(this.networkSource.get(), this.appContext.get(), this.downloadConfigProvider.get(), this.geofenceProvider.get(), this.geofenceBuilderFactory.get(), this.geofenceDefaults.get(), this.logSource.get());
    }
}
