package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * Builds a new SidekickNotifier on every get(), from the providers in constructor order.
 */
public final class SidekickNotifierFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 pluginBridge;
    private e.a.a_2 logSource;

    public SidekickNotifierFactory(e.a.a_2 networkSource, e.a.a_2 pluginBridge, e.a.a_2 logSource) {
        this.networkSource = networkSource;
        this.pluginBridge = pluginBridge;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        return new SidekickNotifier(this.networkSource.get(), this.pluginBridge.get(), this.logSource.get());
    }
}
