package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleBinderFactory provides: the values it was built from, in the order GoogleBinderFactory reads them.
 */
public final class GoogleBinder {
    final Object appContext;

    public GoogleBinder(Object appContext) {
        this.appContext = appContext;
    }
}
