package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * Builds a new PluginDependency on every get(); it has no dependencies.
 */
public final class PluginDependencyProvider implements b.a.d_2 {
    public static final PluginDependencyProvider INSTANCE = new PluginDependencyProvider();

    @Override
    public final Object get() {
        return new PluginDependency();
    }
}
