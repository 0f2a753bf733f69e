/*
 * Stores three providers from its constructor and turns them into a SearchStatus on request,
 * asking each provider again every time rather than keeping a result.
 */
package com.google.android.apps.gsa.search.core.voice;

/**
 * Builds a new SearchStatus on every get(), from the providers in constructor order.
 */
public final class SearchStatusFactory implements b.a.d_2 {
    private e.a.a_2 googleLocation;
    private e.a.a_2 locationManager;
    private e.a.a_2 coreServices;

    public SearchStatusFactory(e.a.a_2 googleLocation, e.a.a_2 locationManager, e.a.a_2 coreServices) {
        this.googleLocation = googleLocation;
        this.locationManager = locationManager;
        this.coreServices = coreServices;
    }

    @Override
    public final Object get() {
        // Each of the three providers is called once per get(), in argument order, and its result
        // is passed through unchecked.
        return new SearchStatus(this.googleLocation.get(), this.locationManager.get(), this.coreServices.get());
    }
}
