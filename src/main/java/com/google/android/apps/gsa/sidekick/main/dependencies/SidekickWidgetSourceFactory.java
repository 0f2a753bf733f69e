package com.google.android.apps.gsa.sidekick.main.dependencies;

/**
 * Builds a new SidekickWidgetSource on every get(), from the providers in constructor order.
 */
public final class SidekickWidgetSourceFactory implements b.a.d_2 {
    private e.a.a_2 sidekickSourceProvider;

    public SidekickWidgetSourceFactory(e.a.a_2 sidekickSourceProvider) {
        this.sidekickSourceProvider = sidekickSourceProvider;
    }

    @Override
    public final Object get() {
        return new SidekickWidgetSource(this.sidekickSourceProvider.get());
    }
}
