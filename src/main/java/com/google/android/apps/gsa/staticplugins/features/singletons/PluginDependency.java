package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * What PluginDependencyProvider provides: it holds no state.
 */
public final class PluginDependency {
    public PluginDependency() {
    }
}
