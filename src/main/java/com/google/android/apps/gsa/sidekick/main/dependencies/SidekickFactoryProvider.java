/*
 * Holds four providers and, on every get(), reads each once in field order to build a new
 * SidekickFactory; nothing is cached between calls.
 */
package com.google.android.apps.gsa.sidekick.main.dependencies;

/**
 * Builds a new SidekickFactory on every get(), from the providers in constructor order.
 */
public final class SidekickFactoryProvider implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 sidekickCardSource;
    private e.a.a_2 sidekickInstance;
    private e.a.a_2 coreServices;

    public SidekickFactoryProvider(e.a.a_2 networkSource, e.a.a_2 sidekickCardSource, e.a.a_2 sidekickInstance, e.a.a_2 coreServices) {
        this.networkSource = networkSource;
        this.sidekickCardSource = sidekickCardSource;
        this.sidekickInstance = sidekickInstance;
        this.coreServices = coreServices;
    }

    @Override
    public final Object get() {
        // Argument order must match the SidekickFactory constructor, which takes four Object
        // values and cannot catch a swap.
        return new SidekickFactory(this.networkSource.get(), this.sidekickCardSource.get(), this.sidekickInstance.get(), this.coreServices.get());
    }
}
