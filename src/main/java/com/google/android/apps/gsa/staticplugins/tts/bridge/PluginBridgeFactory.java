/*
 * Builds each PluginBridge from the current values of its three providers.
 */
package com.google.android.apps.gsa.staticplugins.tts.bridge;

/**
 * Builds a new PluginBridge on every get(), from the providers in constructor order.
 */
public final class PluginBridgeFactory implements b.a.d_2 {
    private e.a.a_2 ttsProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 settingsProvider;

    public PluginBridgeFactory(e.a.a_2 ttsProvider, e.a.a_2 networkSource, e.a.a_2 settingsProvider) {
        this.ttsProvider = ttsProvider;
        this.networkSource = networkSource;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so ttsProvider is asked first. If one provider
        // throws, the later ones are not asked and no bridge is made.
        return new PluginBridge(this.ttsProvider.get(), this.networkSource.get(), this.settingsProvider.get());
    }
}
