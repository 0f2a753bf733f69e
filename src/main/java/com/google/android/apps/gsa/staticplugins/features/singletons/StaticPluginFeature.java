package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * What StaticPluginFeatureProvider provides: it holds no state.
 */
public final class StaticPluginFeature {
    public StaticPluginFeature() {
    }
}
