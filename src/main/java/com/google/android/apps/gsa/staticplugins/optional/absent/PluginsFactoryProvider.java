package com.google.android.apps.gsa.staticplugins.optional.absent;

/**
 * Builds a new PluginsFactory on every get(); it has no dependencies.
 */
public final class PluginsFactoryProvider implements b.a.d_2 {
    public static final PluginsFactoryProvider INSTANCE = new PluginsFactoryProvider();

    @Override
    public final Object get() {
        return new PluginsFactory();
    }
}
