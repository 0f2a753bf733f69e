package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleUtilsFactory provides: the values it was built from, in the order GoogleUtilsFactory reads them.
 */
public final class GoogleUtils {
    final Object searchMenuProvider;
    final Object analyticsProvider;
    final Object coreServices;
    final Object executorSource;

    public GoogleUtils(Object searchMenuProvider, Object analyticsProvider, Object coreServices, Object executorSource) {
        this.searchMenuProvider = searchMenuProvider;
        this.analyticsProvider = analyticsProvider;
        this.coreServices = coreServices;
        this.executorSource = executorSource;
    }
}
