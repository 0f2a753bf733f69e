/*
 * Bundles eight values captured when the object is built, kept as Object in package-private final
 * fields so only code in this package can read them; it has no methods.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleOverlayConfigFactory provides: the values it was built from, in the order GoogleOverlayConfigFactory reads them.
 */
public final class GoogleOverlayConfig {
    final Object appContext;
    final Object coreServices;
    final Object configFactoryProvider;
    final Object configSourceProvider;
    final Object velourHost;
    final Object emptyValueSource;
    final Object optionalAbsentProvider;
    final Object pluginsFactory;

    /**
     * Arguments are positional and untyped, so this order must match the argument order in
     * GoogleOverlayConfigFactory.get(), since a swap still compiles; null values are kept
     * unchanged.
     */
    public GoogleOverlayConfig(Object appContext, Object coreServices, Object configFactoryProvider, Object configSourceProvider, Object velourHost, Object emptyValueSource, Object optionalAbsentProvider, Object pluginsFactory) {
        this.appContext = appContext;
        this.coreServices = coreServices;
        this.configFactoryProvider = configFactoryProvider;
        this.configSourceProvider = configSourceProvider;
        this.velourHost = velourHost;
        this.emptyValueSource = emptyValueSource;
        this.optionalAbsentProvider = optionalAbsentProvider;
        this.pluginsFactory = pluginsFactory;
    }
}
