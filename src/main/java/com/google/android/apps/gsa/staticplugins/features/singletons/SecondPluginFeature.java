package com.google.android.apps.gsa.staticplugins.features.singletons;

/**
 * What SecondPluginFeatureProvider provides: it holds no state.
 */
public final class SecondPluginFeature {
    public SecondPluginFeature() {
    }
}
