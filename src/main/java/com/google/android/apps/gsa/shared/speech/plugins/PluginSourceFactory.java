package com.google.android.apps.gsa.shared.speech.plugins;

/**
 * Builds a new PluginSource on every get(), from the providers in constructor order.
 */
public final class PluginSourceFactory implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 executorSource;
    private e.a.a_2 accessibilityProvider;
    private e.a.a_2 pluginBridge;

    public PluginSourceFactory(e.a.a_2 preferencesProvider, e.a.a_2 executorSource, e.a.a_2 accessibilityProvider, e.a.a_2 pluginBridge) {
        this.preferencesProvider = preferencesProvider;
        this.executorSource = executorSource;
        this.accessibilityProvider = accessibilityProvider;
        this.pluginBridge = pluginBridge;
    }

    @Override
    public final Object get() {
        return new PluginSource(this.preferencesProvider.get(), this.executorSource.get(), this.accessibilityProvider.get(), this.pluginBridge.get());
    }
}
