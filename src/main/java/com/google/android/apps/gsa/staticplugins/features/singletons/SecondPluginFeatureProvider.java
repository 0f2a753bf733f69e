package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * Builds a new SecondPluginFeature on every get(); it has no dependencies.
 */
public final class SecondPluginFeatureProvider implements b.a.d_2 {
    public static final SecondPluginFeatureProvider INSTANCE = new SecondPluginFeatureProvider();

    @Override
    public final Object get() {
        return new SecondPluginFeature();
    }
}
