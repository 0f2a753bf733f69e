package com.google.android.apps.gsa.shared.speech.plugins;

/**
 * What PluginSourceFactory provides: the values it was built from, in the order PluginSourceFactory reads them.
 */
public final class PluginSource {
    final Object preferencesProvider;
    final Object executorSource;
    final Object accessibilityProvider;
    final Object pluginBridge;

    public PluginSource(Object preferencesProvider, Object executorSource, Object accessibilityProvider, Object pluginBridge) {
        this.preferencesProvider = preferencesProvider;
        this.executorSource = executorSource;
        this.accessibilityProvider = accessibilityProvider;
        this.pluginBridge = pluginBridge;
    }
}
