package com.google.android.apps.gsa.sidekick.main.updates;

/**
 * Builds a new SidekickUpdate on every get(), from the providers in constructor order.
 */
public final class SidekickUpdateFactory implements b.a.d_2 {
    private e.a.a_2 updateProvider;
    private e.a.a_2 sidekickHostProvider;

    public SidekickUpdateFactory(e.a.a_2 updateProvider, e.a.a_2 sidekickHostProvider) {
        this.updateProvider = updateProvider;
        this.sidekickHostProvider = sidekickHostProvider;
    }

    @Override
    public final Object get() {
        return new SidekickUpdate(this.updateProvider.get(), this.sidekickHostProvider.get());
    }
}
