/*
 * Wraps eight providers and, on each get(), builds one GoogleOverlayConfig from their current
 * values; the factory keeps no other state and caches nothing, so two calls give two distinct
 * objects.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleOverlayConfig on every get(), from the providers in constructor order.
 */
public final class GoogleOverlayConfigFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 coreServices;
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 velourHost;
    private e.a.a_2 emptyValueSource;
    private e.a.a_2 optionalAbsentProvider;
    private e.a.a_2 pluginsFactory;

    /**
     * Stores the providers without calling them, so nothing is read at construction time and a
     * null provider fails only later, inside get().
     */
    public GoogleOverlayConfigFactory(e.a.a_2 appContext, e.a.a_2 coreServices, e.a.a_2 configFactoryProvider, e.a.a_2 configSourceProvider, e.a.a_2 velourHost, e.a.a_2 emptyValueSource, e.a.a_2 optionalAbsentProvider, e.a.a_2 pluginsFactory) {
        this.appContext = appContext;
        this.coreServices = coreServices;
        this.configFactoryProvider = configFactoryProvider;
        this.configSourceProvider = configSourceProvider;
        this.velourHost = velourHost;
        this.emptyValueSource = emptyValueSource;
        this.optionalAbsentProvider = optionalAbsentProvider;
        this.pluginsFactory = pluginsFactory;
    }

    @Override
    public final Object get() {
        // The eight get() calls run left to right, and if one throws, the later providers are not
        // asked.
        return new GoogleOverlayConfig(this.appContext.get(), this.coreServices.get(), this.configFactoryProvider.get(), this.configSourceProvider.get(), this.velourHost.get(), this.emptyValueSource.get(), this.optionalAbsentProvider.get(), this.pluginsFactory.get());
    }
}
