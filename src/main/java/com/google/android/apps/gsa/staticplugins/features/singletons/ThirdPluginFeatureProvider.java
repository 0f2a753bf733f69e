package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * Builds a new ThirdPluginFeature on every get(); it has no dependencies.
 */
public final class ThirdPluginFeatureProvider implements b.a.d_2 {
    public static final ThirdPluginFeatureProvider INSTANCE = new ThirdPluginFeatureProvider();

    @Override
    public final Object get() {
        return new ThirdPluginFeature();
    }
}
