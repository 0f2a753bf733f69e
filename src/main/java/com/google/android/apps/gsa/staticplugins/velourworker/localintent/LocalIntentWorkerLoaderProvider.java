/*
 * Builds a new LocalIntentWorkerLoader on each get(). It reads the config flags from their
 * provider at that call and gives the loader the plugin loader provider after passing it through
 * c_2.d.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

import b.a.c_2;
import b.a.d_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import e.a.a_2;

public final class LocalIntentWorkerLoaderProvider implements d_2 {
    private a_2 configFlagsProvider;
    private a_2 pluginLoaderProvider;

    @Override
    public final Object get() {
        return new LocalIntentWorkerLoader((GsaConfigFlags) this.configFlagsProvider.get(), c_2.d(this.pluginLoaderProvider));
    }

    public LocalIntentWorkerLoaderProvider(a_2 configFlagsProvider, a_2 pluginLoaderProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.pluginLoaderProvider = pluginLoaderProvider;
    }
}
