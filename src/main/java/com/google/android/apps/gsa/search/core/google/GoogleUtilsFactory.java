/*
 * Builds GoogleUtils instances from four providers; the factory can be made through the
 * constructor or through the static newFactory, which do the same thing.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleUtils on every get(), from the providers in constructor order.
 */
public final class GoogleUtilsFactory implements b.a.d_2 {
    private e.a.a_2 searchMenuProvider;
    private e.a.a_2 analyticsProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 executorSource;

    public GoogleUtilsFactory(e.a.a_2 searchMenuProvider, e.a.a_2 analyticsProvider, e.a.a_2 coreServices, e.a.a_2 executorSource) {
        this.searchMenuProvider = searchMenuProvider;
        this.analyticsProvider = analyticsProvider;
        this.coreServices = coreServices;
        this.executorSource = executorSource;
    }

    /**
     * This has the same effect as calling the constructor directly with the same four providers in
     * the same order.
     */
    public static GoogleUtilsFactory newFactory(e.a.a_2 searchMenuProvider, e.a.a_2 analyticsProvider, e.a.a_2 coreServices, e.a.a_2 executorSource) {
        return new GoogleUtilsFactory(searchMenuProvider, analyticsProvider, coreServices, executorSource);
    }

    @Override
    public final Object get() {
        // Reads one value per provider per call, in parameter order; nothing is reused from
        // earlier calls.
        return new GoogleUtils(this.searchMenuProvider.get(), this.analyticsProvider.get(), this.coreServices.get(), this.executorSource.get());
    }
}
