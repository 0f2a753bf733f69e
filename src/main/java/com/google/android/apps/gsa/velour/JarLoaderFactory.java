/*
 * Each get call looks up the PluginLoaderFactory anew and returns whatever loader it holds at that
 * moment, cast to JarEntryPointLoader.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.shared.velour.PluginLoaderFactory;
import com.google.android.libraries.velour.dynloader.JarEntryPointLoader;

/**
 * Returns the plugin loader factory's existing dynamicLoader; no new loader is created here.
 */
public final class JarLoaderFactory implements b.a.d_2 {
    private e.a.a_2 pluginLoaderFactoryProvider;

    @Override
    public final Object get() {
        return (JarEntryPointLoader) b.a.j_2.a(((PluginLoaderFactory) this.pluginLoaderFactoryProvider.get()).dynamicLoader, "Cannot return null from a non-@Nullable @Provides method");
    }

    public JarLoaderFactory(e.a.a_2 pluginLoaderFactoryProvider) {
        this.pluginLoaderFactoryProvider = pluginLoaderFactoryProvider;
    }
}
