package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * What FirstPluginFeatureProvider provides: it holds no state.
 */
public final class FirstPluginFeature {
    public FirstPluginFeature() {
    }
}
