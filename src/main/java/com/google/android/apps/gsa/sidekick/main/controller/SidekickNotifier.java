package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * What SidekickNotifierFactory provides: the values it was built from, in the order SidekickNotifierFactory reads them.
 */
public final class SidekickNotifier {
    final Object networkSource;
    final Object pluginBridge;
    final Object logSource;

    public SidekickNotifier(Object networkSource, Object pluginBridge, Object logSource) {
        this.networkSource = networkSource;
        this.pluginBridge = pluginBridge;
        this.logSource = logSource;
    }
}
