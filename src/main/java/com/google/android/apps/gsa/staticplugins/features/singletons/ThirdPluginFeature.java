package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * What ThirdPluginFeatureProvider provides: it holds no state.
 */
public final class ThirdPluginFeature {
    public ThirdPluginFeature() {
    }
}
