package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * Builds a new FirstPluginFeature on every get(); it has no dependencies.
 */
public final class FirstPluginFeatureProvider implements b.a.d_2 {
    public static final FirstPluginFeatureProvider INSTANCE = new FirstPluginFeatureProvider();

    @Override
    public final Object get() {
        return new FirstPluginFeature();
    }
}
