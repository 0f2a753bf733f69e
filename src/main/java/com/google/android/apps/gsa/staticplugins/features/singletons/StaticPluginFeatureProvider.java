package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * Builds a new StaticPluginFeature on every get(); it has no dependencies.
 */
public final class StaticPluginFeatureProvider implements b.a.d_2 {
    public static final StaticPluginFeatureProvider INSTANCE = new StaticPluginFeatureProvider();

    @Override
    public final Object get() {
        return new StaticPluginFeature();
    }
}
