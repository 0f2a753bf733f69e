/*
 * Builds MediaContext values from four providers, all called inside get() and none in the
 * constructor. The argument order in get() must match MediaContext's constructor. Its parameters
 * are all Object, so a swap would compile.
 */
package com.google.android.apps.gsa.search.core.google.context;

/**
 * Builds a new MediaContext on every get(), from the providers in constructor order.
 */
public final class MediaContextFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 componentProvider;
    private e.a.a_2 emptySource;

    public MediaContextFactory(e.a.a_2 coreServices, e.a.a_2 settingsProvider, e.a.a_2 componentProvider, e.a.a_2 emptySource) {
        this.coreServices = coreServices;
        this.settingsProvider = settingsProvider;
        this.componentProvider = componentProvider;
        this.emptySource = emptySource;
    }

    @Override
    public final Object get() {
        // Providers are called left to right, once per call. An exception from one skips the rest
        // and builds nothing.
        return new MediaContext(this.coreServices.get(), this.settingsProvider.get(), this.componentProvider.get(), this.emptySource.get());
    }
}
