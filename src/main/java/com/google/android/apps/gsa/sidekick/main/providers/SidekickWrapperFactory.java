package com.google.android.apps.gsa.sidekick.main.providers;

/**
 * Builds a new SidekickWrapper on every get(), from the providers in constructor order.
 */
public final class SidekickWrapperFactory implements b.a.d_2 {
    private e.a.a_2 sidekickModuleProvider;

    public SidekickWrapperFactory(e.a.a_2 sidekickModuleProvider) {
        this.sidekickModuleProvider = sidekickModuleProvider;
    }

    @Override
    public final Object get() {
        return new SidekickWrapper(this.sidekickModuleProvider.get());
    }
}
