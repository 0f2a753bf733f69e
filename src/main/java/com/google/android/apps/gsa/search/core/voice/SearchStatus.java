package com.google.android.apps.gsa.search.core.voice;

/**
 * What SearchStatusFactory provides: the values it was built from, in the order SearchStatusFactory reads them.
 */
public final class SearchStatus {
    final Object googleLocation;
    final Object locationManager;
    final Object coreServices;

    public SearchStatus(Object googleLocation, Object locationManager, Object coreServices) {
        this.googleLocation = googleLocation;
        this.locationManager = locationManager;
        this.coreServices = coreServices;
    }
}
