package com.google.android.apps.gsa.staticplugins.tts.bridge;

/**
 * What PluginBridgeFactory provides: the values it was built from, in the order PluginBridgeFactory reads them.
 */
public final class PluginBridge {
    final Object ttsProvider;
    final Object networkSource;
    final Object settingsProvider;

    public PluginBridge(Object ttsProvider, Object networkSource, Object settingsProvider) {
        this.ttsProvider = ttsProvider;
        this.networkSource = networkSource;
        this.settingsProvider = settingsProvider;
    }
}
