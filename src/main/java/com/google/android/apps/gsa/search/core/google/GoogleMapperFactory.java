package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleMapper on every get(), from the providers in constructor order.
 */
public final class GoogleMapperFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 coreServices;
    private e.a.a_2 googleBinder;

    public GoogleMapperFactory(e.a.a_2 networkSource, e.a.a_2 coreServices, e.a.a_2 googleBinder) {
        this.networkSource = networkSource;
        this.coreServices = coreServices;
        this.googleBinder = googleBinder;
    }

    @Override
    public final Object get() {
        return new GoogleMapper(this.networkSource.get(), this.coreServices.get(), this.googleBinder.get());
    }
}
