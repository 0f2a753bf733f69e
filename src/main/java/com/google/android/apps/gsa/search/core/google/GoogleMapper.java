package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleMapperFactory provides: the values it was built from, in the order GoogleMapperFactory reads them.
 */
public final class GoogleMapper {
    final Object networkSource;
    final Object coreServices;
    final Object googleBinder;

    public GoogleMapper(Object networkSource, Object coreServices, Object googleBinder) {
        this.networkSource = networkSource;
        this.coreServices = coreServices;
        this.googleBinder = googleBinder;
    }
}
