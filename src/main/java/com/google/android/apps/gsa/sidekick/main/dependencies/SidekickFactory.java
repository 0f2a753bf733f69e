package com.google.android.apps.gsa.sidekick.main.dependencies;

/**
 * What SidekickFactoryProvider provides: the values it was built from, in the order SidekickFactoryProvider reads them.
 */
public final class SidekickFactory {
    final Object networkSource;
    final Object sidekickCardSource;
    final Object sidekickInstance;
    final Object coreServices;

    public SidekickFactory(Object networkSource, Object sidekickCardSource, Object sidekickInstance, Object coreServices) {
        this.networkSource = networkSource;
        this.sidekickCardSource = sidekickCardSource;
        this.sidekickInstance = sidekickInstance;
        this.coreServices = coreServices;
    }
}
