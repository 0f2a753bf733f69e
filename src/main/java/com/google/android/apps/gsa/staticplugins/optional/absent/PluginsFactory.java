package com.google.android.apps.gsa.staticplugins.optional.absent;

/**
 * What PluginsFactoryProvider provides: it holds no state.
 */
public final class PluginsFactory {
    public PluginsFactory() {
    }
}
