/*
 * A provider that returns a new, empty LoadedPlugins on each get(). INSTANCE is one shared factory
 * that holds no state.
 */
package com.google.android.apps.gsa.velour.cache;

public final class LoadedPluginsFactory implements b.a.d_2 {

    public static final LoadedPluginsFactory INSTANCE = new LoadedPluginsFactory();

    @Override
    public final Object get() {
        return new LoadedPlugins();
    }
}
